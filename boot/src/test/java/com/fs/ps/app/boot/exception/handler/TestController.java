/*
 * Three endpoints that each trigger one kind of error for the handler tests. The first takes a
 * @Valid body whose name must not be blank, the second caps a query parameter at three characters,
 * and the third always throws ApplicationException. @Validated on the class is what makes the
 * @Size on a method parameter take effect.
 */
package com.fs.ps.app.boot.exception.handler;

import com.fs.ps.app.common.exception.ApplicationException;
import com.fs.ps.app.common.exception.ErrorCode;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Mono;

/**
 * A controller of the tests only: the program's own controllers are outside this part.
 */
@RestController
@Validated
public class TestController {

	@PostMapping("/test/body")
	public Mono<String> body(@Valid @RequestBody Body body) {
		return Mono.just(body.getName());
	}

	@GetMapping("/test/param")
	public Mono<String> param(@RequestParam @Size(max = 3) String name) {
		return Mono.just(name);
	}

	@GetMapping("/test/fail")
	public Mono<String> fail(@RequestParam(required = false) String message) {
		ErrorCode errorCode = new ErrorCode("FS-1", "Code message");
		// Throws before any Mono is built. A null message picks the constructor for which the
		// tests expect the code's own message.
		throw message == null ? new ApplicationException(errorCode) : new ApplicationException(message, errorCode);
	}

	@Getter
	@Setter
	public static class Body {
		@NotBlank
		private String name;
	}

}

/*
 * Calls test-only endpoints to pin down the error body the exception handler writes: a list under
 * error holding objects with a message. An invalid request body gives 400 with the field name and
 * message joined by " : ". A method-parameter constraint gives 400 with the bare message, and a
 * thrown ApplicationException gives 422.
 */
package com.fs.ps.app.boot.exception.handler;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.http.HttpStatus;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class FSSystemExceptionHandlerTest {

	@Autowired
	private WebTestClient webTestClient;

	@Test
	void invalidBodyGives400WithFieldAndMessage() {
		webTestClient.post().uri("/test/body").bodyValue("{\"name\":\" \"}")
				.header("Content-Type", "application/json").exchange()
				.expectStatus().isBadRequest()
				.expectBody().json("{\"error\":[{\"message\":\"name : must not be blank\"}]}");
	}

	@Test
	void constraintViolationGives400() {
		webTestClient.get().uri("/test/param?name=toolong").exchange()
				.expectStatus().isBadRequest()
				.expectBody().jsonPath("$.error[0].message").isEqualTo("size must be between 0 and 3");
	}

	@Test
	void thrownApplicationExceptionGives422WithItsMessage() {
		webTestClient.get().uri("/test/fail").exchange()
				.expectStatus().isEqualTo(HttpStatus.UNPROCESSABLE_ENTITY)
				.expectBody().json("{\"error\":[{\"message\":\"Code message\"}]}");
		// When a message is given, the response carries it; without one, it carries the error
		// code's message.
		webTestClient.get().uri("/test/fail?message=Given").exchange()
				.expectStatus().isEqualTo(HttpStatus.UNPROCESSABLE_ENTITY)
				.expectBody().json("{\"error\":[{\"message\":\"Given\"}]}");
	}

}

/*
 * Turns exceptions thrown by the web layer into a ServiceResponse whose error list holds one
 * ErrorResponse per problem. Validation and binding failures, type mismatches and constraint
 * violations produce 400 responses. Any other RuntimeException produces 422. Spring chooses the
 * handler for the most specific matching exception type, so the RuntimeException handler only
 * receives exceptions the others do not cover.
 */
package com.fs.ps.app.boot.exception.handler;

import com.fs.ps.app.application.services.response.user.ErrorResponse;
import com.fs.ps.app.application.services.response.user.ServiceResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;

import org.springframework.beans.TypeMismatchException;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.support.WebExchangeBindException;

import reactor.core.publisher.Mono;

@ControllerAdvice
public class FSSystemExceptionHandler {
	
	@ExceptionHandler(WebExchangeBindException.class)
	@ResponseStatus(code = HttpStatus.BAD_REQUEST)
	public Mono<ResponseEntity<ServiceResponse>> webExchangeBindException(WebExchangeBindException e){
		return processValidationExceptionResponse(e);
	}
	
	/**
	 * Builds each message as "field : message"; for example, a field name with the message "must
	 * not be blank" gives "name : must not be blank". Only field errors are included, so
	 * object-level (global) errors do not appear, and if there are none the error list is empty.
	 */
	private Mono<ResponseEntity<ServiceResponse>> processValidationExceptionResponse(WebExchangeBindException e){
		List<ErrorResponse> errorList = new ArrayList<>();
		for(FieldError fieldError  : e.getBindingResult().getFieldErrors()) {
			errorList.add(ErrorResponse
					.builder()
					.message(fieldError.getField()+" : "+ fieldError.getDefaultMessage())
					.build());
		}
		return Mono.just(ResponseEntity.badRequest().body(ServiceResponse.builder().error(errorList).build()));
	}

	@ExceptionHandler(TypeMismatchException.class)
	@ResponseStatus(code = HttpStatus.BAD_REQUEST)
	public Mono<ResponseEntity<ServiceResponse>> typeMismatchException(TypeMismatchException e) {
		return Mono.just(ResponseEntity.badRequest().body(
					ServiceResponse.builder().error(
								Collections.singletonList(ErrorResponse.builder().message(e.getMessage()).build())
								).build()
				));
	}
	
	@ExceptionHandler(ConstraintViolationException.class)
	@ResponseStatus(code = HttpStatus.BAD_REQUEST)
	public Mono<ResponseEntity<ServiceResponse>> onConstraintValidationException(ConstraintViolationException e) {
		List<ErrorResponse> errorList = new ArrayList<>();
		// Uses only each violation's message without the property path, so two fields failing the
		// same rule give identical entries.
		for(ConstraintViolation cv : e.getConstraintViolations()) {
			errorList.add(ErrorResponse
					.builder()
					.message(cv.getMessage())
					.build());
		}
		return Mono.just(ResponseEntity.badRequest().body(ServiceResponse.builder().error(errorList).build()));
	}
	
	@ExceptionHandler(MethodArgumentNotValidException.class)
	@ResponseStatus(code = HttpStatus.BAD_REQUEST)
	public Mono<ResponseEntity<ServiceResponse>> onMethodArgumentNotValidException(MethodArgumentNotValidException e) {
		List<ErrorResponse> errorList = new ArrayList<>();
		for(FieldError fieldError  : e.getBindingResult().getFieldErrors()) {
			errorList.add(ErrorResponse
					.builder()
					.message(fieldError.getField()+" : "+ fieldError.getDefaultMessage())
					.build());
		}
		return Mono.just(ResponseEntity.badRequest().body(ServiceResponse.builder().error(errorList).build()));
	}

	@ExceptionHandler(RuntimeException.class)
	@ResponseStatus(code = HttpStatus.UNPROCESSABLE_ENTITY)
	public Mono<ResponseEntity<ServiceResponse>> exception(RuntimeException e) {
		// Writes the stack trace to standard error before the exception's message (which may be
		// null) is sent back with status 422.
		e.printStackTrace();
		return Mono.just(
				ResponseEntity.unprocessableEntity().body(ServiceResponse.builder().error(
						Collections.singletonList(ErrorResponse.builder().message(e.getMessage()).build())).build()
				));
	}
	

}

/*
 * Runtime exception that carries an error code. Only the first constructor sets an HTTP status.
 * The second leaves the status null and falls back to the code's message when the given message is
 * null, so the code must then be non-null.
 */
package com.fs.ps.app.common.exception;

import lombok.Getter;

import org.springframework.http.HttpStatus;

@Getter
public class BaseException extends RuntimeException {

    private final ErrorCode errorCode;

    private HttpStatus httpStatus;

    public BaseException(final ErrorCode errorCode, final HttpStatus httpStatus) {
        super(errorCode.getMessage());
        this.errorCode = errorCode;
        this.httpStatus = httpStatus;
    }

    public BaseException(final String message, final ErrorCode errorCode) {
        super(message != null ? message : errorCode.getMessage());
        this.errorCode = errorCode;
    }
}

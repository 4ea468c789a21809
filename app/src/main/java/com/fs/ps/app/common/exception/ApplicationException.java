/*
 * Application-level error built from an ErrorCode, with HTTP 500 by default or a custom message.
 */
package com.fs.ps.app.common.exception;

import org.springframework.http.HttpStatus;

public class ApplicationException extends BaseException {

    public ApplicationException(ErrorCode errorCode) {
        // Without a message, this error maps to HTTP 500.
        super(errorCode, HttpStatus.INTERNAL_SERVER_ERROR);
    }

    public ApplicationException(final String message, final ErrorCode errorCode) {
        super(message, errorCode);
    }
}

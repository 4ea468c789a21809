/*
 * Not-found error that carries an ErrorCode with HTTP status 412, precondition failed.
 */
package com.fs.ps.app.common.exception;

import org.springframework.http.HttpStatus;

public class NotFoundException extends BaseException {

    public NotFoundException(final ErrorCode errorCode) {
        super(errorCode, HttpStatus.PRECONDITION_FAILED);
    }
}

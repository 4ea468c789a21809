/*
 * Security error type built from an ErrorCode, passed with HttpStatus.OK.
 */
package com.fs.ps.app.common.exception;

import org.springframework.http.HttpStatus;

public class SecurityException extends BaseException {

    public SecurityException(ErrorCode errorCode) {
        super(errorCode, HttpStatus.OK);
    }

}

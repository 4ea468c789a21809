/*
 * Immutable pair of an error code and its message, set once through the all-arguments constructor.
 */
package com.fs.ps.app.common.exception;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class ErrorCode {

    private final String code;

    private final String message;
}

/*
 * Holds one error message, built with Lombok's builder and read through its getter.
 */
package com.fs.ps.app.application.services.response.user;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class ErrorResponse {
    private String message;
}

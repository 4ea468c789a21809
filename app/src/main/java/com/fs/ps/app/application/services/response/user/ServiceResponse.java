/*
 * Holds a list of error entries under a field named error, built with Lombok's builder.
 */
package com.fs.ps.app.application.services.response.user;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class ServiceResponse {
    private List<ErrorResponse> error;
}

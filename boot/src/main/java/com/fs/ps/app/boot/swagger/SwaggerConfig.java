/*
 * Adds OpenAPI document metadata (title, version, description and license) through an annotation
 * on an otherwise empty configuration class; an OpenAPI library on the classpath reads the
 * annotation when it builds the API description.
 */
package com.fs.ps.app.boot.swagger;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.info.License;

import org.springframework.context.annotation.Configuration;

@Configuration
@OpenAPIDefinition(
    info = @Info(
        title = "FService API",
        version = "1.0",
        description = "Documentation APIs v1.0",
        license = @License(name = "Sample Vendor", url = "https://vendor.example")
    )
)
public class SwaggerConfig {

}

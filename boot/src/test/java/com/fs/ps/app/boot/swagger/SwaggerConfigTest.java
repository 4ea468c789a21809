/*
 * Checks that the generated OpenAPI document carries the configured title, version, description
 * and license. It also checks that the Swagger UI page answers with a redirect whose Location
 * header points at the bundled UI index page. Both requests go through the running server on a
 * random port.
 */
package com.fs.ps.app.boot.swagger;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class SwaggerConfigTest {

	@Autowired
	private WebTestClient webTestClient;

	@Test
	void apiDocsCarryTheInfoAndTheUiIsReached() {
		webTestClient.get().uri("/v3/api-docs").exchange()
				.expectStatus().isOk()
				.expectBody()
				.jsonPath("$.info.title").isEqualTo("FService API")
				.jsonPath("$.info.version").isEqualTo("1.0")
				.jsonPath("$.info.description").isEqualTo("Documentation APIs v1.0")
				.jsonPath("$.info.license.name").isEqualTo("Sample Vendor")
				.jsonPath("$.info.license.url").isEqualTo("https://vendor.example");
		webTestClient.get().uri("/swagger-ui.html").exchange()
				.expectStatus().is3xxRedirection()
				.expectHeader().valueEquals("Location", "/webjars/swagger-ui/index.html");
	}

}

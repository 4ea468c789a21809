/*
 * Starts the Spring Boot application: components are scanned under com.fs.ps, R2DBC repositories
 * are looked up only in the domain repository package, and @Scheduled methods are switched on.
 */
package com.fs.ps.app.boot;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.r2dbc.repository.config.EnableR2dbcRepositories;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication(scanBasePackages = { "com.fs.ps.*" })
@EnableR2dbcRepositories(basePackages = "com.fs.ps.app.domain.repository")
@EnableScheduling
public class FSApplication {

	public static void main(String[] args) {
		// Builds the application context from the annotations above and starts it with the
		// command-line arguments.
		SpringApplication.run(FSApplication.class, args);
	}

}

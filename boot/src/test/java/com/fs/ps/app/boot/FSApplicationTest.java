/*
 * Boots the whole application on a random port and checks that the Hazelcast maps named employee
 * and appConfig take their time-to-live and max-idle seconds from ApplicationConfiguration. It
 * also checks that the R2DBC connection factory reports PostgreSQL. A failure points at the wiring
 * between configuration values, cache setup and the database driver.
 */
package com.fs.ps.app.boot;

import static org.assertj.core.api.Assertions.assertThat;

import com.fs.ps.app.config.ApplicationConfiguration;
import com.hazelcast.config.MapConfig;
import com.hazelcast.core.HazelcastInstance;

import io.r2dbc.spi.ConnectionFactory;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class FSApplicationTest {

	@Autowired
	private ApplicationConfiguration applicationConfiguration;

	@Autowired
	private HazelcastInstance hazelcastInstance;

	@Autowired
	private ConnectionFactory connectionFactory;

	@Test
	void startsWithTheCacheMapsFromTheSettingsAndPostgreSql() {
		for (String name : new String[] { "employee", "appConfig" }) {
			MapConfig mapConfig = hazelcastInstance.getConfig().getMapConfig(name);
			assertThat(mapConfig.getTimeToLiveSeconds()).isEqualTo(applicationConfiguration.getCacheTTL());
			assertThat(mapConfig.getMaxIdleSeconds()).isEqualTo(applicationConfiguration.getMaxIdleTime());
		}
		assertThat(connectionFactory.getMetadata().getName()).isEqualTo("PostgreSQL");
	}

}

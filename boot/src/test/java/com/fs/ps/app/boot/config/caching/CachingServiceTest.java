/*
 * Puts an employee and an app config into the caching service's two caches, keyed by id, and reads
 * them back by that id. It then checks that one clear call empties both caches. The app config
 * carries a map entry to show its contents, not just the id, survive the cache round trip.
 */
package com.fs.ps.app.boot.config.caching;

import static org.assertj.core.api.Assertions.assertThat;

import com.fs.ps.app.domain.model.AppConfigModel;
import com.fs.ps.app.domain.model.EmployeeModel;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class CachingServiceTest {

	@Autowired
	private CachingService cachingService;

	@Test
	void keepsModelsByIdAndClearEmptiesBoth() {
		EmployeeModel employee = new EmployeeModel();
		employee.setId(7L);
		AppConfigModel appConfig = new AppConfigModel();
		appConfig.setId(3L);
		appConfig.setAppConfig(new AppConfigModel.AppConfig());
		appConfig.getAppConfig().put("theme", "dark");

		cachingService.employeeCache().put(employee.getId(), employee);
		cachingService.appConfigCache().put(appConfig.getId(), appConfig);
		assertThat(cachingService.employeeCache().get(7L).getId()).isEqualTo(7L);
		assertThat(cachingService.appConfigCache().get(3L).getAppConfig()).containsEntry("theme", "dark");

		cachingService.clear();
		assertThat(cachingService.employeeCache().isEmpty()).isTrue();
		assertThat(cachingService.appConfigCache().isEmpty()).isTrue();
	}

}

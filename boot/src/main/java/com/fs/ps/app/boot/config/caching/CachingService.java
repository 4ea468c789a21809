/*
 * Starts one embedded Hazelcast member and exposes two distributed maps from it as beans,
 * "employee" and "appConfig". Both maps take their time-to-live and max-idle seconds from
 * ApplicationConfiguration. Entries are removed by age or inactivity, and clear() empties both
 * maps at once.
 */
package com.fs.ps.app.boot.config.caching;

import com.fs.ps.app.config.ApplicationConfiguration;
import com.fs.ps.app.domain.model.AppConfigModel;
import com.fs.ps.app.domain.model.EmployeeModel;
import com.hazelcast.config.Config;
import com.hazelcast.config.MapConfig;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.map.IMap;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Component;

@Component
public class CachingService {
	
	@Autowired
	private ApplicationConfiguration applicationConfiguration;
	private HazelcastInstance hazelcastInstance;
	
	@Bean
	public HazelcastInstance hazelcastInstance() {
		// employeeCache() and appConfigCache() call this method directly, so without the null
		// check every call would start another member under the same instance name.
		if (Objects.isNull(hazelcastInstance)) {
			hazelcastInstance = Hazelcast.newHazelcastInstance(
					new Config().setClassLoader(getClass().getClassLoader())
					.setInstanceName("hazelcast-instance")
					.addMapConfig(new MapConfig()
							.setName("employee")
							.setTimeToLiveSeconds(applicationConfiguration.getCacheTTL())
							.setMaxIdleSeconds(applicationConfiguration.getMaxIdleTime()))
					.addMapConfig(new MapConfig()
							.setName("appConfig")
							.setTimeToLiveSeconds(applicationConfiguration.getCacheTTL())
							.setMaxIdleSeconds(applicationConfiguration.getMaxIdleTime())));			
		}
		return hazelcastInstance;			
	}
	
	@Bean
	public IMap<Long, EmployeeModel> employeeCache() {
		// The string passed to getMap must match a MapConfig name set above, or the map falls back
		// to default settings with no TTL or idle limit.
		return hazelcastInstance().getMap("employee");
	}
	
	@Bean
	public IMap<Long, AppConfigModel> appConfigCache() {
		return hazelcastInstance().getMap("appConfig");
	}
	
	/**
	 * Goes through the bean methods, so it clears the same shared maps that are injected
	 * elsewhere.
	 */
	public void clear() {
		employeeCache().clear();
		appConfigCache().clear();
	}

}

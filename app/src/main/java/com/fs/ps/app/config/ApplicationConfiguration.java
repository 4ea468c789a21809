/*
 * Holds application settings that Spring injects from fs.* properties at startup, exposed through
 * read-only getters. There are no defaults, so a missing property stops the bean from being
 * created.
 */
package com.fs.ps.app.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class ApplicationConfiguration {

    @Value("${fs.cache.enabled}")
    private boolean cacheEnabled;

    @Value("${fs.cache.ttl}")
    private Integer cacheTTL;

    @Value("${fs.cache.maxIdleTime}")
    private Integer maxIdleTime;

    @Value("${fs.security.maxLoginAllowed}")
    private Integer maxLoginAttemptCount;

    @Value("${fs.application.name}")
    private String applicationName;

    @Value("${fs.host.name}")
    private String hostName;

    /**
     * Spring splits a comma-separated property value into this array.
     */
    @Value("${fs.security.cors.allowedOrigins}")
    private String[] corsAllowedOrigins;

    @Value("${fs.security.cors.allowedMethods}")
    private String[] corsAllowedMethods;

    @Value("${fs.security.cors.allowedHeaders}")
    private String[] corsAllowedHeaders;


    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public Integer getCacheTTL() {
        return cacheTTL;
    }

    public Integer getMaxIdleTime() {
        return maxIdleTime;
    }

    public Integer getMaxLoginAttemptCount() {
        return maxLoginAttemptCount;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * The getter returns the injected array itself, so any change a caller makes is seen by every
     * other caller.
     */
    public String[] getCorsAllowedOrigins() {
        return corsAllowedOrigins;
    }

    public String[] getCorsAllowedMethods() {
        return corsAllowedMethods;
    }

    public String[] getCorsAllowedHeaders() {
        return corsAllowedHeaders;
    }
}

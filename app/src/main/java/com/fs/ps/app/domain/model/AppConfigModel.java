/*
 * Persisted model pairing a Long id with a free-form configuration map kept in a JSON column. The
 * HashMap subclass gives that column a type of its own. The two nested converters bind that type
 * to JsonConverter's Jackson read and write, so only this field is mapped to and from JSON.
 */
package com.fs.ps.app.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Id;

@Getter
@Setter
public class AppConfigModel implements Serializable {

    @Id
    private Long id;

    private AppConfig appConfig;

    public static class AppConfig extends HashMap<String, Object> {
    }

    public static class JsonToAppConfigConverter extends JsonConverter.Reading<AppConfig> {
        public JsonToAppConfigConverter(ObjectMapper objectMapper) {
            super(objectMapper, AppConfig.class);
        }
    }

    public static class AppConfigToJsonConverter extends JsonConverter.Writing<AppConfig> {
        public AppConfigToJsonConverter(ObjectMapper objectMapper) {
            super(objectMapper);
        }
    }
}

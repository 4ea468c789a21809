/*
 * Persisted model with a Long id and an EmployeeMap stored as a JSON object. Because JSON object
 * keys are text, a key such as "7" stays the string "7". The nested converters bind this map
 * subclass to JsonConverter's Jackson read and write.
 */
package com.fs.ps.app.domain.model.project;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fs.ps.app.domain.model.JsonConverter;

import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Id;

@Getter
@Setter
public class TaskBoardModel {

    @Id
    private Long id;

    private EmployeeMap employeeMap;

    public static class EmployeeMap extends HashMap<String, Object> {
    }

    public static class JsonToEmployeeMapConverter extends JsonConverter.Reading<EmployeeMap> {
        public JsonToEmployeeMapConverter(ObjectMapper objectMapper) {
            super(objectMapper, EmployeeMap.class);
        }
    }

    public static class EmployeeMapToJsonConverter extends JsonConverter.Writing<EmployeeMap> {
        public EmployeeMapToJsonConverter(ObjectMapper objectMapper) {
            super(objectMapper);
        }
    }
}

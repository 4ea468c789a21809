/*
 * Persisted model with a Long id and a ProjectEstimate map held in a JSON column. The map subclass
 * gives the field a type no other column shares. The nested converters apply JsonConverter's
 * Jackson read and write to it, so values come back as Jackson's untyped forms.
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
public class ProjectModel {

    @Id
    private Long id;

    private ProjectEstimate projectEstimate;

    public static class ProjectEstimate extends HashMap<String, Object> {
    }

    public static class JsonToProjectEstimateConverter extends JsonConverter.Reading<ProjectEstimate> {
        public JsonToProjectEstimateConverter(ObjectMapper objectMapper) {
            super(objectMapper, ProjectEstimate.class);
        }
    }

    public static class ProjectEstimateToJsonConverter extends JsonConverter.Writing<ProjectEstimate> {
        public ProjectEstimateToJsonConverter(ObjectMapper objectMapper) {
            super(objectMapper);
        }
    }
}

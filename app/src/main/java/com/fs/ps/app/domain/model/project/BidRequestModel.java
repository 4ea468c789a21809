/*
 * Persisted model with a Long id and QuestionnaireData, a string-keyed map stored as JSON. Because
 * the map is its own subclass, the nested Reading and Writing converters match only this field's
 * type. They hand the work to JsonConverter, so nested JSON comes back as untyped values.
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
public class BidRequestModel {

    @Id
    private Long id;

    private QuestionnaireData questionnaireData;

    public static class QuestionnaireData extends HashMap<String, Object> {
    }

    public static class JsonToQuestionnaireDataConverter extends JsonConverter.Reading<QuestionnaireData> {
        public JsonToQuestionnaireDataConverter(ObjectMapper objectMapper) {
            super(objectMapper, QuestionnaireData.class);
        }
    }

    public static class QuestionnaireDataToJsonConverter extends JsonConverter.Writing<QuestionnaireData> {
        public QuestionnaireDataToJsonConverter(ObjectMapper objectMapper) {
            super(objectMapper);
        }
    }
}

/*
 * Persisted model with a Long id and an AdditionalItems list stored as a JSON array. The ArrayList
 * subclass gives the column its own type, which the nested converters bind to JsonConverter's
 * Jackson read and write. Elements come back as whatever Jackson makes of untyped JSON.
 */
package com.fs.ps.app.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Id;

@Getter
@Setter
public class InvoiceModel {

    @Id
    private Long id;

    private AdditionalItems additionalItems;

    public static class AdditionalItems extends ArrayList<Object> {
    }

    public static class JsonToAdditionalItemsConverter extends JsonConverter.Reading<AdditionalItems> {
        public JsonToAdditionalItemsConverter(ObjectMapper objectMapper) {
            super(objectMapper, AdditionalItems.class);
        }
    }

    public static class AdditionalItemsToJsonConverter extends JsonConverter.Writing<AdditionalItems> {
        public AdditionalItemsToJsonConverter(ObjectMapper objectMapper) {
            super(objectMapper);
        }
    }
}

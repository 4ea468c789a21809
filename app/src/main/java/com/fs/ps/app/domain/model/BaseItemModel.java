/*
 * Persisted model with a Long id and an ItemChecklistData map stored as JSON. Subclassing HashMap
 * gives the field a distinct type. The nested pair of converters ties that type to the shared
 * Jackson read and write in JsonConverter, leaving other maps untouched.
 */
package com.fs.ps.app.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Id;

@Getter
@Setter
public class BaseItemModel {

    @Id
    private Long id;

    private ItemChecklistData itemChecklistData;

    public static class ItemChecklistData extends HashMap<String, Object> {
    }

    public static class JsonToItemChecklistDataConverter extends JsonConverter.Reading<ItemChecklistData> {
        public JsonToItemChecklistDataConverter(ObjectMapper objectMapper) {
            super(objectMapper, ItemChecklistData.class);
        }
    }

    public static class ItemChecklistDataToJsonConverter extends JsonConverter.Writing<ItemChecklistData> {
        public ItemChecklistDataToJsonConverter(ObjectMapper objectMapper) {
            super(objectMapper);
        }
    }
}

/*
 * Generic Spring converters between the PostgreSQL driver's Json value and a Java type. Reading
 * parses the JSON text with Jackson into the class it was given; Writing serializes a value and
 * wraps the text as Json. Each model subclasses both with a concrete type, so Spring Data can
 * resolve which field type each converter handles.
 */
package com.fs.ps.app.domain.model;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.r2dbc.postgresql.codec.Json;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import org.springframework.core.convert.converter.Converter;
import org.springframework.data.convert.ReadingConverter;
import org.springframework.data.convert.WritingConverter;

/**
 * The one read and the one write, through Jackson, behind the converters of the models' JSON columns.
 */
public class JsonConverter {

    @ReadingConverter
    @RequiredArgsConstructor
    public abstract static class Reading<T> implements Converter<Json, T> {

        private final ObjectMapper objectMapper;

        private final Class<T> type;

        @Override
        @SneakyThrows
        public T convert(Json source) {
            return objectMapper.readValue(source.asString(), type);
        }
    }

    @WritingConverter
    @RequiredArgsConstructor
    public abstract static class Writing<T> implements Converter<T, Json> {

        private final ObjectMapper objectMapper;

        @Override
        @SneakyThrows
        public Json convert(T source) {
            return Json.of(objectMapper.writeValueAsString(source));
        }
    }
}

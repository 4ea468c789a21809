/*
 * Unit checks of Mapper's static conversions between comma-separated text and lists, its
 * list-filtering helper and its timestamp formatting, including null and blank input.
 */
package com.fs.ps.app.common.mapper;

import static org.assertj.core.api.Assertions.assertThat;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

class MapperTest {

    @Test
    void commaTextToListsAndBack() {
        // Spaces around items are trimmed before parsing to Long. Blank or null text gives null,
        // and joining an empty list also gives null rather than an empty string.
        assertThat(Mapper.convertCommaStringToLongList("1, 2,3")).containsExactly(1L, 2L, 3L);
        assertThat(Mapper.convertLongListToCommaSeparatedString(List.of(1L, 2L, 3L))).isEqualTo("1,2,3");
        assertThat(Mapper.convertCommaStringToList("a,b")).containsExactly("a", "b");
        assertThat(Mapper.convertListToCommaSeparatedString(List.of("a", "b"))).isEqualTo("a,b");
        assertThat(Mapper.convertCommaStringToLongList(" ")).isNull();
        assertThat(Mapper.convertCommaStringToList(null)).isNull();
        assertThat(Mapper.convertListToCommaSeparatedString(List.of())).isNull();
    }

    @Test
    void removeUnwantedFromListInItsThreeBranches() {
        // Keeps items of the first list that also appear in the second, in the first list's order,
        // so 2 and 9 drop out. A null first list returns the second, and an empty second list
        // returns the first.
        assertThat(Mapper.removeUnwantedFromList(List.of(1L, 2L, 3L), List.of(3L, 1L, 9L))).containsExactly(1L, 3L);
        assertThat(Mapper.removeUnwantedFromList(null, List.of(9L))).containsExactly(9L);
        assertThat(Mapper.removeUnwantedFromList(List.of(1L), List.of())).containsExactly(1L);
    }

    @Test
    void timestampToText() {
        assertThat(Mapper.toString(Timestamp.valueOf("2026-12-11 10:15:30"))).isEqualTo("2026-12-11T10:15:30");
        assertThat(Mapper.toString((Timestamp) null)).isEmpty();
    }
}

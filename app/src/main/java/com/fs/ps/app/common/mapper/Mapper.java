/*
 * Static helpers that convert between timestamps, integer flags, comma-separated strings and
 * lists, and that intersect two ID lists. Null or empty input usually yields null, or "" for
 * timestamps, rather than an exception.
 */
package com.fs.ps.app.common.mapper;

import com.fs.ps.app.common.util.DateUtils;
import com.fs.ps.app.common.util.StringUtils;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public class Mapper {

    public static String toString(Timestamp value) {
        // A null timestamp gives "" rather than null, unlike toStringVal.
        return value != null ? DateUtils.toLocalDateTime(value).toString() : "";
    }

    public static String toStringVal(Object value) {
        return value != null ? value.toString() : null;
    }

    /**
     * Only exactly 1 maps to true; null, 0, 2 or -1 all give false.
     */
    public static Boolean toBoolean(Integer object) {
        return object != null && object.intValue() == 1;
    }

    public static List<Long> convertCommaStringToLongList(String commaSeparatedString) {
        // The -1 limit keeps trailing empty tokens, so "1, 2" gives [1, 2], but "1,2," yields an
        // empty token that makes Long.parseLong throw NumberFormatException.
        return StringUtils.isNoneBlank(commaSeparatedString) ? Arrays.stream(commaSeparatedString.split(",", -1)).map(String::trim).map(Long::parseLong).collect(Collectors.toList()) : null;
    }

    public static List<String> convertCommaStringToList(String commaSeparatedString) {
        // Tokens are not trimmed here, so "a, b" gives ["a", " b"]; the array-backed list is
        // fixed-size.
        return StringUtils.isNoneBlank(commaSeparatedString) ? Arrays.asList(commaSeparatedString.split(",", -1)) : null;
    }

    public static String convertListToCommaSeparatedString(List<String> list) {
        // A null or empty list gives null instead of an empty string.
        return CollectionUtils.isNotEmpty(list) ? StringUtils.join(list, ",") : null;
    }

    public static String convertLongListToCommaSeparatedString(List<Long> list) {
        return CollectionUtils.isNotEmpty(list) ? StringUtils.join(list, ",") : null;
    }

    /**
     * If both lists are not empty, this keeps only the IDs of the primary list that are also in the secondary list.
     * Else, this returns the secondary list if it is not empty, otherwise the primary list.
     */

    public static List<Long> removeUnwantedFromList (List<Long> primaryList, List<Long> secondaryList) {
        // Example: primary [1,2,3,2] and secondary [2,3,4] give [2,3,2], keeping primary order and
        // duplicates; primary empty with secondary [5] returns that same secondary instance.
        if(CollectionUtils.isNotEmpty(secondaryList)  && CollectionUtils.isNotEmpty(primaryList)){
            return primaryList.stream().filter(secondaryList::contains).collect(Collectors.toList());
        }if(CollectionUtils.isNotEmpty(secondaryList)){
            return secondaryList;
        }
        return primaryList;
    }

    /**
     * Same rules as removeUnwantedFromList, applied to strings.
     */
    public static List<String> removeUnwantedFromStringList (List<String> primaryList, List<String> secondaryList) {
        if(CollectionUtils.isNotEmpty(secondaryList)  && CollectionUtils.isNotEmpty(primaryList)){
            return primaryList.stream().filter(secondaryList::contains).collect(Collectors.toList());
        }if(CollectionUtils.isNotEmpty(secondaryList)){
            return secondaryList;
        }
        return primaryList;
    }
}

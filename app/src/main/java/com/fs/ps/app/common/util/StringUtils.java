/*
 * Static wrappers over Apache Commons Lang: one checks that no value is blank, the other joins an
 * iterable's items with a separator.
 */
package com.fs.ps.app.common.util;

public class StringUtils {

    public static boolean isNoneBlank(final CharSequence... values) {
        return org.apache.commons.lang3.StringUtils.isNoneBlank(values);
    }

    public static String join(final Iterable<?> values, final String separator) {
        return org.apache.commons.lang3.StringUtils.join(values, separator);
    }
}

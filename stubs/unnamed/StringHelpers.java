// Stand-in name for kotlin.text.StringsKt and Kotlin's string templates used by the read-back code; each call goes to the
// real library. Only the Kotlin members are here.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class StringHelpers {
    /** A string of the strings' language (see StringResources.getString), as the add-source screens read it. */
    public static String resolveString(StringResources strings, int resId) { return StringResources.getString(strings, resId); }

    /** A string of the strings' language with its arguments (AppUtilsKt2.getStringFormatted). */
    public static String getStringFormatted(StringResources strings, int resId, Object... args) { return AppUtilsKt2.getStringFormatted(strings, resId, args); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String substringAfterLast(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String takeLast(int n, String text) { return StringsKt.takeLast(text, n); }

    /** split(delimiters) with the defaults: ignoreCase false, no limit. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) with the defaults that mask leaves out: ignoreCase false, limit 0. */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** indexOf(other, startIndex, ignoreCase) with the defaults that mask leaves out. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** A string template: each part in turn. */
    public static String concat(Object... parts) { return join(parts); }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
}

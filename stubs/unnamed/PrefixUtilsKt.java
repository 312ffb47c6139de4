// Stand-in name for kotlin.text.StringsKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class PrefixUtilsKt {
    private PrefixUtilsKt() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean sameText(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String takeChars(int n, String text) { return StringsKt.take(text, n); }

    public static String repeatString(int n, CharSequence text) { return StringsKt.repeat(text, n); }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }

    public static String replace(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }

    /** split(delimiters) with the defaults that mask leaves out: ignoreCase false, limit 0. */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    /**
     * This gives null for text that is not a whole number, since it calls toIntOrNull, whereas
     * Kotlin's toInt would throw NumberFormatException.
     */
    public static Integer parseInt(String text) { return StringsKt.toIntOrNull(text); }

    /**
     * This gives null for text that is not a whole number, since it calls toLongOrNull, whereas
     * Kotlin's toLong would throw.
     */
    public static Long parseLong(String text) { return StringsKt.toLongOrNull(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }

    public static Long parseNumber(String text) { return StringsKt.toLongOrNull(text); }
}

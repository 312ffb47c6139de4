// Stand-in name for kotlin.text.StringsKt used by the read-back code under readable member names; it extends wu7, the
// short name of the same class, and each call goes to the real library.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils2 extends wu7 {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    /** isBlank under the name the media-server form's login fields read it by (no URL yet: the URL field takes focus). */
    public static boolean isInvalid(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isBlankUnsafe(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isNullOrBlank(CharSequence text) { return text == null || StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence trimmed(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence trimText(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence trimCharSequence(CharSequence text) { return StringsKt.trim(text); }

    public static String trimChar(String text, char c) { return StringsKt.trim(text, new char[]{c}); }

    public static String trimChars(String text, char... chars) { return StringsKt.trim(text, chars); }

    /** The same trim of the given characters from both ends, as the title cleaner names it. */
    public static String replaceChars(String text, char... chars) { return StringsKt.trim(text, chars); }

    public static CharSequence trimEnd(CharSequence text) { return StringsKt.trimEnd(text); }

    public static String trimEnd(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static String trimTrailingChar(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }

    public static CharSequence trimStart(CharSequence text) { return StringsKt.trimStart(text); }

    public static List chunked(CharSequence text, int size) { return StringsKt.chunked(text, size); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static String drop(int n, String text) { return StringsKt.drop(text, n); }

    public static String dropLast(int n, String text) { return StringsKt.dropLast(text, n); }

    public static String dropLastChars(int n, String text) { return StringsKt.dropLast(text, n); }

    public static char first(CharSequence text) { return StringsKt.first(text); }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(int mask, CharSequence text, String other) { return StringsKt.indexOf(text, other, 0, false); }

    public static int indexOfFrom(int mask, CharSequence text, String other) { return StringsKt.indexOf(text, other, 0, false); }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) { return Q0(text, c, startIndex, mask); }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) { return Q0(text, c, startIndex, mask); }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) { return W0(text, c, startIndex, mask); }

    public static List lines(CharSequence text) { return StringsKt.lines(text); }

    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
    /** removeSuffix, as the launcher art provider strips ".jpg" to get the cache's signature. */
    public static String appendSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static List split(CharSequence text, char[] delimiters, int limit, int mask) { return f1(text, delimiters, limit, mask); }

    /** split(delimiters) with the defaults: ignoreCase false, no limit (the search history's stored list). */
    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** split(delimiter) on one character, as the pairing code's groups are read. */
    public static List splitAt(CharSequence text, char delimiter) { return f1(text, new char[]{delimiter}, 0, 6); }

    public static String substringAfter(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    public static String formatUrl(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String substringBeforeLast(char delimiter, String text, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }

    public static String take(int n, String text) { return StringsKt.take(text, n); }

    public static String takeFirst(int n, String text) { return StringsKt.take(text, n); }

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }

    public static String takeLast(int n, String text) { return StringsKt.takeLast(text, n); }

    /** split's limit check (requireNonNegativeLimit) under the name the sport screen calls it by: a negative limit fails. */
    public static void checkRadix(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}

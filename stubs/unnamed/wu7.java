// Stand-in name for kotlin.text.StringsKt (string helpers) used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each helper hands its call to kotlin.text.StringsKt, with ignoreCase fixed at false wherever it
 * is not a parameter. Unlike the library's default-argument call, Q0 ignores its mask, so
 * startIndex is used as passed even where the mask asks for Kotlin's default start of 0.
 */
public class wu7 {
    protected wu7() {}

    /** chunked(size) */
    public static ArrayList F0(CharSequence text, int size) { return new ArrayList(StringsKt.chunked(text, size)); }

    /** contains(other, ignoreCase) */
    public static boolean G0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** contains(char) */
    public static boolean H0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** drop(n) */
    public static String I0(int n, String text) { return StringsKt.drop(text, n); }

    /** dropLast(n) */
    public static String J0(int n, String text) { return StringsKt.dropLast(text, n); }

    /** firstOrNull() */
    public static Character N0(CharSequence text) { return StringsKt.firstOrNull(text); }

    /** indexOf(char, startIndex) */
    public static int Q0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int S0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }

    /** isBlank() */
    public static boolean T0(CharSequence text) { return StringsKt.isBlank(text); }

    /** lastIndexOf(char) */
    public static int W0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** removePrefix(prefix) */
    public static String a1(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    /** split(delimiters, limit) */
    public static List f1(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(char, missingDelimiterValue) */
    public static String h1(char delimiter, String text, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    /** substringAfter(String, missingDelimiterValue) */
    public static String i1(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }

    /** substringAfterLast(char, missingDelimiterValue) */
    public static String j1(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** substringAfterLast(String, missingDelimiterValue) */
    public static String k1(String text, String delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** substringBefore(char) */
    public static String l1(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** substringBeforeLast(char, missingDelimiterValue) */
    public static String m1(char delimiter, String text, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }

    /** take(n) */
    public static String o1(int n, String text) { return StringsKt.take(text, n); }

    /** toBooleanStrictOrNull() */
    public static Boolean q1(String text) { return StringsKt.toBooleanStrictOrNull(text); }

    /** toList() */
    public static List r1(CharSequence text) { return StringsKt.toList(text); }

    /** trim() */
    public static CharSequence s1(CharSequence text) { return StringsKt.trim(text); }

    /** trim(chars) */
    public static String t1(String text, char... chars) { return StringsKt.trim(text, chars); }

    /** trimEnd(chars) */
    public static String v1(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    /** trimStart() */
    public static CharSequence w1(CharSequence text) { return StringsKt.trimStart(text); }

    /** trimStart(chars) */
    public static String x1(String text, char... chars) { return StringsKt.trimStart(text, chars); }
}

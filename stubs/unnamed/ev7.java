// Stand-in name for kotlin.text.StringsKt (JVM string helpers) used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class ev7 {
    private ev7() {}

    /** concatToString(startIndex, endIndex) */
    public static String t0(char[] chars, int startIndex, int endIndex) { return StringsKt.concatToString(chars, startIndex, endIndex); }

    /** endsWith(suffix, ignoreCase) */
    public static boolean u0(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /** equals(other, ignoreCase) */
    public static boolean v0(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String z0(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean B0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** toIntOrNull() */
    public static Integer D0(String text) { return StringsKt.toIntOrNull(text); }
}

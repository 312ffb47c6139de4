// Stand-in name for kotlin.text.StringsKt (prefix checks and number parsing) used by the read-back code; each call goes to
// the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    private NumberUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }

    public static Long parseLong(String text) { return StringsKt.toLongOrNull(text); }
}

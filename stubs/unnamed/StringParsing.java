// Stand-in name for kotlin.text.StringsKt used by the read-back code: startsWith, toIntOrNull and toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {}

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}

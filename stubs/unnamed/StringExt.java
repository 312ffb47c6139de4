// Stand-in name for kotlin.text.StringsKt used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
}

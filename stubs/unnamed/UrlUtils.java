// Stand-in name for kotlin.text.StringsKt used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class UrlUtils {
    private UrlUtils() {}

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean equals(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }
}

// Stand-in name for kotlin.text.StringsKt used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static String trimEnd(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }

    public static String substringAfter(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
}

// Stand-in name for kotlin.text.StringsKt.substringAfterLast used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSubstringUtils {
    private StringSubstringUtils() {}

    public static String substringAfterLast(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
}

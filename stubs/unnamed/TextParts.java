// Stand-in name for kotlin.text.StringsKt.substringBefore used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class TextParts {
    private TextParts() {}

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}

// Stand-in name for kotlin.text.StringsKt.trim as the read-back code calls it; the call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class TextNormalizer {
    private TextNormalizer() {}

    public static String normalize(String text) { return StringsKt.trim((CharSequence) text).toString(); }
}

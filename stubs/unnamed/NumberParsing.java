// Stand-in name for kotlin.text.StringsKt.toLongOrNull used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {}

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}

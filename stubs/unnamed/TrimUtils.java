// Stand-in name for kotlin.text.StringsKt.trim used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class TrimUtils {
    private TrimUtils() {}

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}

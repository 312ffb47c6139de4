// Stand-in name for kotlin.text.StringsKt used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrims {
    private StringTrims() {}

    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}

// Stand-in name for kotlin.text.StringsKt.contains used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}

// Stand-in name for kotlin.text.StringsKt's prefix, suffix and equality checks used by the read-back code; each call goes to
// the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatch {
    private StringMatch() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean equalsText(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }
}

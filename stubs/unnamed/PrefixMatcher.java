// Stand-in name for kotlin.text.StringsKt.startsWith(ignoreCase) used by the read-back code; the call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixMatcher {
    private PrefixMatcher() {}

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

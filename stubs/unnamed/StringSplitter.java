// Stand-in name for kotlin.text.StringsKt.split used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {}

    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}

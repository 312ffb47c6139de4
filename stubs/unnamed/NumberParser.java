// Stand-in name for kotlin.text.StringsKt.toDoubleOrNull used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}

// Stand-in name for kotlin.text's trim(), as some read-back files call it (text, and the same text again for its string form).
package unnamed;

import kotlin.text.StringsKt;

public final class UrlText {
    private UrlText() {
    }

    public static String strip(CharSequence text, String original) {
        return StringsKt.trim(text).toString();
    }
}

// Stand-in name for kotlin.text.StringsKt used by the read-back code; each call goes to the real library. Only the Kotlin
// members are here.
package unnamed;

import kotlin.text.StringsKt;

public class TextChecks {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean isBlankText(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trimCharSequence(CharSequence text) { return StringsKt.trim(text); }

    public static String stripSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }
}

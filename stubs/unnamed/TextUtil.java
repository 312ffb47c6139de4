// Stand-in name for kotlin.text.StringsKt used by the read-back code; each call goes to the real library. Only the Kotlin
// members are here.
package unnamed;

import kotlin.text.StringsKt;

public class TextUtil {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String takeLast(int n, String text) { return StringsKt.takeLast(text, n); }
}

// Stand-in for androidx.compose.material3.TextKt under its read-back name: Text is handed to the real material3
// Text (see ComposeText). The composer is the real androidx.compose.runtime.Composer of the composition.
package unnamed;

public class qr {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        // The changed bits are those of the read-back argument list; zero lets the real Text compare them all.
        ComposeTextKt.ComposeText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                (kotlin.jvm.functions.Function1<?, ?>) onTextLayout, style, mask,
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /**
     * The same Text without onTextLayout, as the grab-bags call it: its mask counts one more place before fontSize, so
     * each place from fontSize on moves down by one to fit Text's list above.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, null, style, composer, changed, changed1, (mask & 7) | ((mask >>> 4) << 3));
    }

}

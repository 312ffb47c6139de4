// Another read-back name for androidx.compose.material3.TextKt (text is qr.b's Text), with the outlined
// concatenation of a number and its unit (withSuffix: 720 and "p" give "720p").
package unnamed;

public final class LabelText extends qr {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}

// Another read-back name for androidx.compose.material3.TextKt's Text (see TextCompose, qr.b).
package unnamed;

public final class TextRenderer extends TextCompose {
    /**
     * BasicText as TextComposables calls it, with a style that already holds the colour, sizes and alignment: handed to
     * Text with only the text, modifier, overflow, wrapping, line counts, layout callback and style given.
     */
    public static void basicText(String text, androidx.compose.ui.Modifier modifier, Object style, Object onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Object composer, int changed, int mask) {
        b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, 0, 0, 0x7fc | (onTextLayout == null ? 1 << 15 : 0));
    }

    /** basicText under the name the text theme override's Text calls it by. */
    public static void styledTextInternal(String text, Object modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object composer, int changed, int mask) {
        basicText(text, (androidx.compose.ui.Modifier) modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                composer, changed, mask);
    }
}

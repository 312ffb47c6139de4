// Stand-in name used by the read-back code for Text of an annotated string (b: the live list's key hint, KeyHint.kt): c(text, style, modifier, overflow,
// maxLines, composer, changed, mask), a mask bit leaving an argument at its default (2 the modifier, 3 the overflow,
// 4 the line count); drawn by AnnotatedText (al.kt).
package unnamed;

public final class wg3 {
    private wg3() {
    }

    /**
     * The live list's key hint (KeyHint): the key's glyph and its label in one size (sp) and colour, gapDp apart; mask
     * bits 5 and 6 leave the sixth argument and the modifier at their defaults.
     */
    public static void b(String key, String label, int sizeSp, long color, int gapDp, int unused,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int mask) {
        KeyHintKt.KeyHint(key, label, sizeSp, color, gapDp, (mask & 64) != 0 ? null : modifier,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void c(dl text, Object style, androidx.compose.ui.Modifier modifier, int overflow, int maxLines,
            Object composer, int changed, int mask) {
        AlKt.AnnotatedText(text, (mask & 4) != 0 ? null : modifier, style, (mask & 8) != 0 ? 1 : overflow, true,
                (mask & 16) != 0 ? 0 : maxLines, 0, (androidx.compose.runtime.Composer) composer, 0);
    }
}

// Stand-in name used by the read-back code for Text of an annotated string: c(text, style, modifier, overflow,
// maxLines, composer, changed, mask), a mask bit leaving an argument at its default (2 the modifier, 3 the overflow,
// 4 the line count); drawn by AnnotatedText (al.kt).
package unnamed;

public final class wg3 {
    private wg3() {
    }

    public static void c(dl text, Object style, androidx.compose.ui.Modifier modifier, int overflow, int maxLines,
            Object composer, int changed, int mask) {
        AlKt.AnnotatedText(text, (mask & 4) != 0 ? null : modifier, style, (mask & 8) != 0 ? 1 : overflow, true,
                (mask & 16) != 0 ? 0 : maxLines, 0, (androidx.compose.runtime.Composer) composer, 0);
    }
}

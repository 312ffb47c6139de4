// Stand-in name used by the read-back code for Text of an annotated string: text(text, modifier, style, onTextLayout,
// overflow, softWrap, maxLines, minLines, inlineContent, composer, changed, mask), a mask bit leaving an argument at
// its default (4 the overflow, 5 the wrap, 6 and 7 the line counts); drawn by AnnotatedText (al.kt). No caller gives a
// layout callback or inline content.
package unnamed;

public final class RichTexts {
    private RichTexts() {
    }

    public static void text(dl text, androidx.compose.ui.Modifier modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object composer, int changed, int mask) {
        AlKt.AnnotatedText(text, modifier, style, (mask & 16) != 0 ? 1 : overflow, (mask & 32) != 0 || softWrap,
                (mask & 64) != 0 ? 0 : maxLines, (mask & 128) != 0 ? 0 : minLines,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}

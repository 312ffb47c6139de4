// Another read-back name of a text style's copy with a line height in sp (see l78.withLineHeight).
package unnamed;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static l78 withLineHeight(TextStyle style, float lineHeight) {
        return l78.withLineHeight(style, lineHeight);
    }
}

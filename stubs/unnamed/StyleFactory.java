// Another read-back name for the text style maker l78.of (a size in sp, a weight, a colour, a letter spacing and,
// where given, a line height; a mask bit marks an argument left at its default).
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static l78 styleOf(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return l78.of(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 compactStyleOf(int size, Object weight, long color, float letterSpacing, int mask) {
        return l78.of(size, weight, color, letterSpacing, null, mask);
    }
}

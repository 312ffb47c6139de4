// Another read-back name for androidx.compose.ui.text.TextStyle (see l78, which implements it).
package unnamed;

public interface TextStyleSpec {
    /** A style of size, weight, colour, letter spacing and line height (qi9.o), as the gift panel calls it. */
    static l78 o(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return qi9.o(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** A style of size, weight, colour and letter spacing (qi9.p), as the gift panel calls it. */
    static l78 p(int size, Object weight, long color, float letterSpacing, int mask) {
        return qi9.p(size, weight, color, letterSpacing, mask);
    }
}

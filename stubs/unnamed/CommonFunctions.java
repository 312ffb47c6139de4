// Another read-back name of the text-style steps (l78.of: a size in sp, a weight, a colour, a letter spacing and, in
// textStyle, a line height), as the episode cards call them. Its scheduleAt (the guide grouper's) waits for its caller.
package unnamed;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static l78 textStyle(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return l78.of(size, weight, color, letterSpacing, lineHeight, mask);
    }

    public static l78 textStyleOf(int size, Object weight, long color, float letterSpacing, int mask) {
        return l78.of(size, weight, color, letterSpacing, null, mask);
    }
}

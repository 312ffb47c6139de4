package unnamed;

/**
 * Abstract holder with no instances; Companion is the single shared instance.
 */
public abstract class TextStyles {

    public static final TextStylesCompanion Companion = new TextStylesCompanion();

    /** The family of the body text (Inter, uh1.b). */
    public static final FontFamilyRef bodyFamily = (FontFamilyRef) uh1.b;

    /** A text style of a size in sp, a weight, a colour and a letter spacing (see l78.of). */
    public static l78 styleOf(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return l78.of(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** styleOf under the names the add-source screens read: a title (no line height) and a body style. */
    public static l78 titleStyle(int size, Object weight, long color, float letterSpacing, int mask) {
        return l78.of(size, weight, color, letterSpacing, null, mask);
    }

    public static l78 bodyStyle(int size, Object weight, long color, float letterSpacing, Float lineHeight, int mask) {
        return l78.of(size, weight, color, letterSpacing, lineHeight, mask);
    }

    /** A font size in sp, as the packed text unit (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

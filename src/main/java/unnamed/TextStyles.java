package unnamed;

/**
 * Abstract holder with no instances; Companion is the single shared instance.
 */
public abstract class TextStyles {

    public static final TextStylesCompanion Companion = new TextStylesCompanion();

    /** The family of the body text (Inter, uh1.b). */
    public static final FontFamilyRef bodyFamily = (FontFamilyRef) uh1.b;

    /** A font size in sp, as the packed text unit (see TextUnits). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

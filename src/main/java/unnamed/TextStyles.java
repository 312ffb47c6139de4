package unnamed;

/**
 * Abstract holder with no instances; Companion is the single shared instance.
 */
public abstract class TextStyles {

    public static final TextStylesCompanion Companion = new TextStylesCompanion();
}

/*
 * A FontFamilyBase subtype whose only own behavior is returning the fixed text FontFamily.Default
 * from toString.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}

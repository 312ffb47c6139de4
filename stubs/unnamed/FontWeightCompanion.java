// Stand-in name for the companion of the first-commit FontWeight, which the read-back code only reads; the
// UI size setting (FontWeightStyle) names it as its companion too, and reads its stored key back through it.
package unnamed;

public final class FontWeightCompanion {

    /** An empty or unknown key gives NORMAL. */
    public static FontWeightStyle parseWeight(String value) {
        for (FontWeightStyle style : FontWeightStyle.values()) {
            if (style.value.equalsIgnoreCase(value)) {
                return style;
            }
        }
        return FontWeightStyle.NORMAL;
    }
}

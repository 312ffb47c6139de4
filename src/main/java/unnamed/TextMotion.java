/*
 * Immutable value that pairs a style id with an animated flag. Two shared constants are built
 * once: STATIC is (2, false) and ANIMATED is (1, true). Equality and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotionFactory Companion = new TextMotionFactory();
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;

    public final int styleId;
    public final boolean isAnimated;

    static {
        LinearityCompanion companion = Linearity.Companion;
        companion.getClass();
        STATIC = new TextMotion(2, false);
        companion.getClass();
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int styleId, boolean isAnimated) {
        this.styleId = styleId;
        this.isAnimated = isAnimated;
    }

    @Override
    public final boolean equals(Object other) {
        int i;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        i = ((TextMotion) other).styleId;
        return this.styleId == i && this.isAnimated == ((TextMotion) other).isAnimated;
    }

    @Override
    public final int hashCode() {
        // Multiplies the style id's hash by 31 and adds the flag's hash, so two instances that are
        // equal under equals always hash alike.
        return Boolean.hashCode(this.isAnimated) + (Integer.hashCode(this.styleId) * 31);
    }

    @Override
    public final String toString() {
        // An instance equal to neither constant, such as (1, false), prints as Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}

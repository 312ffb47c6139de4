// Another read-back name of Compose's Color(argb) (see xf3.d): a packed colour from an ARGB long; and Color.copy(alpha).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return xf3.d(argb);
    }

    /** The colour with the given alpha (Color.copy, ColorValue.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}

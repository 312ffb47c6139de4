// Another read-back name of Compose's Color(argb) (see xf3.d): a packed colour from an ARGB long; and Color.copy(alpha)
// (also c); its companion and the companion's White (c) and Transparent (f), as cs0 names them.
package unnamed;

public final class ColorUtils {
    public static final ColorCompanion Companion = ColorCompanion.INSTANCE;
    public static final long c = cs0.c;
    public static final long f = cs0.f;

    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return xf3.d(argb);
    }

    /** The colour with the given alpha (Color.copy, ColorValue.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}

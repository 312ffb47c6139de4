// Another read-back name of Compose's Color(argb) (see xf3.d): a packed colour from an ARGB long; and Color.copy(alpha).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return xf3.d(argb);
    }

    /**
     * Color.copy(alpha = alpha) for an sRGB colour (the app's colours, made from ARGB): Compose keeps its ARGB in the
     * upper 32 bits.
     */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return androidx.compose.ui.graphics.ColorKt.Color((argb & 0xFFFFFF) | (a << 24));
    }
}

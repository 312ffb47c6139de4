/*
 * Holds four packed colour constants computed once at class load, plus a pass-through to Compose's
 * Color factory.
 */
package unnamed;

public abstract class Colors {
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorTertiary;
    public static final long colorSurface;

    static {
        // Each literal passes through AppHelpers6.shiftLeft32 before it is stored, so the fields
        // hold that result, not the literal.
        colorPrimary = AppHelpers6.shiftLeft32(4294243831L);
        colorSecondary = AppHelpers6.shiftLeft32(4293125867L);
        colorTertiary = AppHelpers6.shiftLeft32(4291415766L);
        colorSurface = AppHelpers6.shiftLeft32(4289310650L);
        AppHelpers6.shiftLeft32(4287271325L);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace), packed (a card's HSV colour, BannerContent). */
    public static long fromComponents(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        // Returns Compose's packed long as is, with no further conversion.
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}

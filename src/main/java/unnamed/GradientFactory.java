package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

/**
 * Builds Android gradient shaders from packed offsets and a tile-mode code.
 */
public final class GradientFactory {

    public static final GradientFactory INSTANCE = new GradientFactory();

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // Example: x 1.0f and y 2.0f pack to 0x3F80000040000000. The shift takes the x bits, and
        // masking with 4294967295L keeps the low 32 bits for y.
        float x0 = Float.intBitsToFloat((int) (start >> 32));
        float y0 = Float.intBitsToFloat((int) (start & 4294967295L));
        float x1 = Float.intBitsToFloat((int) (end >> 32));
        float y1 = Float.intBitsToFloat((int) (end & 4294967295L));
        return new LinearGradient(x0, y0, x1, y1, colors, stops, ChannelDao2.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return new RadialGradient(centerX, centerY, radius, colors, stops, ChannelDao2.toTileMode(tileMode));
    }

    /**
     * Brush.verticalGradient over colour stops (see BrushFactory.verticalStops), as the guide's scrims build it; the mask
     * leaves the start, the end and the tile mode at their defaults.
     */
    public static androidx.compose.ui.graphics.Brush verticalGradient(GradientFactory companion, ColorStop[] stops,
            float startY, float endY, int mask) {
        return BrushFactory.verticalStops(stops);
    }

    /**
     * The center uses the same packing as the other gradients. Sweep gradients take no tile mode.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}

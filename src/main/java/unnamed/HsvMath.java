package unnamed;

public final class HsvMath {
    // Piecewise-linear hue channel, scaled into the 0.2108..0.34 range.
    public static float channelValue(float hue, int offset) {
        float k = (hue / 60f + offset) % 6f;
        // Example: hue 180 and offset 0 give k 3 and min 1, so the result is 0.2108.
        float min = Math.min(k, Math.min(4f - k, 1f));
        float maxChannel = 0.34f;
        return maxChannel - Math.max(0f, min) * 0.1292f;
    }
}

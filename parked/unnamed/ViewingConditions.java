/*
 * Computes one DEFAULT set of CAM16 viewing-condition values when the class loads. The inputs are
 * the white point, the background luminance and the XYZ-to-CAM16-RGB matrix held in AwaitKt. The
 * static block first converts the white to CAM16 RGB. It then works out the degree of adaptation,
 * the per-channel adaptation scales, the luminance-level factor fl, the background ratio n and the
 * achromatic response of the adapted white. The constructor only stores the values it is given.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float nbb;
    public final float ncb;
    public final float surroundFactor;
    public final float discountFactor;
    public final float[] rgbScale;
    public final float luminanceFactor;
    public final float flRoot;
    public final float zFactor;
    public final float adaptingLuminance;

    static {
        float[] white = AwaitKt.whitePoint;
        float roundedLuminance = (float) (AwaitKt.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = AwaitKt.xyzToCam16Rgb;
        // Multiplying the white point by each matrix row gives the white's red, green and blue.
        float red = ((((white[0] * matrix[0][0]) + (white[1] * matrix[0][1])) + (white[2] * matrix[0][2])));
        float green = ((((white[0] * matrix[1][0]) + (white[1] * matrix[1][1])) + (white[2] * matrix[1][2])));
        float blue = ((((white[0] * matrix[2][0]) + (white[1] * matrix[2][1])) + (white[2] * matrix[2][2])));
        // The degree of adaptation is 1 minus exp((-L - 42) / 92) divided by 3.6 (0.2777778 is
        // 1/3.6), times 1.0. It is then clamped to the range 0 to 1.
        float mappedLuminance = (1.0f - ((float) Math.exp(((-roundedLuminance - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        if (((double) mappedLuminance) > 1.0d) {
            mappedLuminance = 1.0f;
        } else if (((double) mappedLuminance) < 0.0d) {
            mappedLuminance = 0.0f;
        }
        float rgbScale1 = 100.0f / red;
        float rgbScale2 = 100.0f / green;
        float rgbScale3 = 100.0f / blue;
        // Each channel blends 100 divided by the white channel with 1, weighted by the degree of
        // adaptation. At 1 the white maps to 100 in every channel; at 0 every scale is 1.
        float[] rgbScale = new float[]{
                rgbScale1 * mappedLuminance + 1.0f - mappedLuminance,
                rgbScale2 * mappedLuminance + 1.0f - mappedLuminance,
                rgbScale3 * mappedLuminance + 1.0f - mappedLuminance
        };

        // m1 is 1/(5L + 1). fl adds L weighted by m1^4 to 0.1 * (1 - m1^4)^2 * cbrt(5L).
        float m1 = 1.0f / ((roundedLuminance * 5.0f) + 1.0f);
        float m14 = m1*m1*m1*m1;
        float fl = (m14* roundedLuminance) + ((0.1f * (1.0f - m14)) * (1.0f - m14) * ((float) Math.cbrt(roundedLuminance * 5.0)));
        // n is the background Y divided by the white's Y. z and nbb are derived from n, and ncb
        // takes the same value as nbb.
        float n = AwaitKt.backgroundY() / white[1];
        float z = (1.48f+ ((float) Math.sqrt((double) n)));
        float nbb = 0.725f / ((float) Math.pow((double) n, 0.2d));
        float ncb = nbb;

        // Each adapted white channel is raised to the power 0.42 and then compressed by 400x/(x +
        // 27.13), which stays below 400.
        float[] whitePoint = new float[]{
                (float) Math.pow(((fl * rgbScale[0]) * red) / 100.0, 0.42d),
                (float) Math.pow(((fl * rgbScale[1]) * green) / 100.0, 0.42d),
                (float) Math.pow(((fl * rgbScale[2]) * blue) / 100.0, 0.42d)
        };
        float[] floats = new float[]{
                (whitePoint[0] * 400.0f) / (whitePoint[0] + 27.13f),
                (whitePoint[1] * 400.0f) / (whitePoint[1] + 27.13f),
                (whitePoint[2] * 400.0f) / (whitePoint[2] + 27.13f)
        };

        // The achromatic response weights the compressed channels 2 : 1 : 0.05 and then scales the
        // sum by nbb.
        float awn = (floats[0] * 2.0f) + (floats[1] * 1.0f);
        float achromaticResponse = (awn + (floats[2] * 0.05f)) * nbb;
        float flRoot = (float) Math.pow((double) fl, 0.25d);
        DEFAULT = new ViewingConditions(n, achromaticResponse, nbb, ncb, 0.69f, 1.0f, rgbScale, fl, flRoot, z);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nbb, float ncb, float surroundFactor, float discountFactor, float[] rgbScale, float luminanceFactor, float flRoot, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.rgbScale = rgbScale;
        this.luminanceFactor = luminanceFactor;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }
}

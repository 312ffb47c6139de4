/*
 * Converts packed colors from the source color space to the destination. The constructor folds
 * both spaces into one 3x3 matrix. When the white points differ, it first adapts each side against
 * a fixed three-element white before combining. convertColor then passes each channel through the
 * source's p function, mixes the channels with that matrix, passes them through the destination's
 * m function and packs the result.
 */
package unnamed;

public final class ColorTransform extends ColorTransformBase {
    public final qo6 source;
    public final qo6 destination;
    public final float[] matrix;

    public ColorTransform(qo6 source, qo6 destination) {
        super(destination, source, destination, null);
        float[] transform;
        float[] combined;
        this.source = source;
        this.destination = destination;
        float[] adaptationMatrix = ChromaticAdaptation.STANDARD.matrix;
        oy8 srcWhitePoint = source.d;
        float[] transform2 = source.i;
        oy8 dstWhitePoint = destination.d;
        float[] inverseTransform = destination.j;
        // When the white points match, no adaptation is needed and the destination's j array is
        // multiplied directly with the source's i array.
        if (UiHelpers2.isSameOffset(srcWhitePoint, dstWhitePoint)) {
            combined = UiHelpers2.multiplyMatrix3x3(inverseTransform, transform2);
        } else {
            float[] srcXyz = srcWhitePoint.a();
            float[] dstXyz = dstWhitePoint.a();
            // A source whose white point is not WHITE_POINT_D50 gets its i array premultiplied by
            // an adaptation built from the STANDARD matrix, mapping srcXyz onto the fixed target
            // array.
            if (!UiHelpers2.isSameOffset(srcWhitePoint, AppHelpers6.WHITE_POINT_D50)) {
                ChromaticAdaptation.Companion.getClass();
                transform2 = UiHelpers2.multiplyMatrix3x3(UiHelpers2.mapMatrixTransform(adaptationMatrix, srcXyz, new float[]{0.964212F, 1.0F, 0.825188F}), transform2);
            }
            // A D50 destination can use its j array as is; otherwise its i array is adapted the
            // same way and then inverted, so j is not used.
            if (UiHelpers2.isSameOffset(dstWhitePoint, AppHelpers6.WHITE_POINT_D50)) {
                transform = inverseTransform;
            } else {
                ChromaticAdaptation.Companion.getClass();
                transform = UiHelpers2.invertMatrix3x3(UiHelpers2.multiplyMatrix3x3(UiHelpers2.mapMatrixTransform(adaptationMatrix, dstXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.i));
            }
            // transform is the left operand, so it applies after the source-side matrix.
            combined = UiHelpers2.multiplyMatrix3x3(transform, transform2);
        }
        this.matrix = combined;
    }

    @Override
    public final long convertColor(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        lo6 toLinear = this.source.p;
        float vl0 = (float) toLinear.d(red);
        float vl1 = (float) toLinear.d(green);
        float vl2 = (float) toLinear.d(blue);
        float[] fArr = this.matrix;
        // The matrix is read column-major: elements 0, 3 and 6 form the first output row. With the
        // identity array [1,0,0, 0,1,0, 0,0,1], r equals vl0, g equals vl1 and b equals vl2.
        float r = (fArr[0] * vl0) + (fArr[3] * vl1) + (fArr[6] * vl2);
        float g = (fArr[1] * vl0) + (fArr[4] * vl1) + (fArr[7] * vl2);
        float b = (fArr[2] * vl0) + (fArr[5] * vl1) + (fArr[8] * vl2);
        qo6 destination = this.destination;
        lo6 fromLinear = destination.m;
        // Alpha skips both transfer functions and the matrix and is packed unchanged.
        return AppHelpers6.packColorFloat16((float) fromLinear.d(r), (float) fromLinear.d(g), (float) fromLinear.d(b), alpha, destination);
    }
}

/*
 * Base for transforms holding a calculation, with a default scaleFloat that maps a position
 * through a layout node.
 */
package unnamed;

public abstract class FloatTransform {
    public final SuspendFunction2 calculation;

    public FloatTransform(SuspendFunction2 calculation) {
        this.calculation = calculation;
    }

    public float scaleFloat(float position, LayoutNode insets, LayoutNode transform) {
        // Packs half the width (the high 32 bits of insets.size(); a width of 200 gives 100.0f)
        // above position into one long. It maps that long and reads the low 32 bits back as a
        // float.
        return Float.intBitsToFloat((int) (transform.mapPosition(insets, ((long) Float.floatToRawIntBits((int) (insets.size() >> 32) / 2.0f) << 32) | (Float.floatToRawIntBits(position) & 0xffffffffL)) & 0xffffffffL));
    }
}

/*
 * Float rectangle that can be narrowed in place, tested for emptiness, shifted by a packed offset
 * and printed.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Intersects in place, so edges only move inward: (0,0,100,100) with (10,-5,120,50) becomes
     * (10,0,100,50).
     */
    public final void include(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // Empty when left is not below right or top is not below bottom; the all-zero default
        // counts as empty.
        return ((f > f2 ? 1 : (f == f2 ? 0 : -1)) >= 0) | ((this.top > this.bottom ? 1 : (this.top == this.bottom ? 0 : -1)) >= 0);
    }

    public final void translate(long j) {
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        String leftText = Channels.formatOneDecimal(this.left);
        String topText = Channels.formatOneDecimal(this.top);
        String rightText = Channels.formatOneDecimal(this.right);
        String bottomText = Channels.formatOneDecimal(this.bottom);
        StringBuilder builder = StringUtils.builderOf("MutableRect(", leftText, ", ", topText, ", ");
        return StringFormatter2.appendParts(builder, rightText, ", ", bottomText, ")");
    }
}

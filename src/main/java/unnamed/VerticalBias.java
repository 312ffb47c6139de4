/*
 * An alignment that places content by a bias. A bias of -1 puts it at the start edge, 0 centres
 * it, and 1 puts it at the end edge of the free space.
 */
package unnamed;

public final class VerticalBias implements cx, VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int alignedOffset(int size, int space) {
        // For example, size 20 in space 100 with bias 0.5 gives 1.5 * 40 = 60. A size larger than
        // the space gives a negative offset.
        return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public int align(int size, int space) {
        return alignedOffset(size, space);
    }

    public final boolean equals(Object obj) {
        // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, which matches
        // Float.hashCode.
        return this == obj || (obj instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) obj).bias) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        float f = this.bias;
        StringBuilder sb = new StringBuilder("Vertical(bias=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}

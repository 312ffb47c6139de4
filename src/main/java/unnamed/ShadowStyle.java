/*
 * Immutable shadow description made of a packed color, an offset and a blur radius. It has
 * field-by-field equality, a hash over the same fields and a Shadow(...) string.
 */
package unnamed;

public final class ShadowStyle {

    public static final ShadowStyleCompanion Companion = new ShadowStyleCompanion();
    /**
     * Mask 7 has both the 1 and 4 bits set, so Default gets the default black color and a 0.0f
     * blur. Its 0L and 0.0f arguments are ignored.
     */
    public static final ShadowStyle Default = new ShadowStyle(0L, 0.0f, 7);
    public final float blurRadius;
    public final long color;
    public final long offset;

    // Bit 1 of the mask selects the default color (opaque black, 0xFF000000), bit 4 the default blur radius.
    public ShadowStyle(long color, float blurRadius, int mask) {
        // This constructor always sets the offset to 0L, whatever the mask. With a mask of 0 the
        // given color and radius are kept.
        this((mask & 1) != 0 ? ObjectUtils.shiftLeft32(4278190080L) : color, 0L, (mask & 4) != 0 ? 0.0f : blurRadius);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle) other;
        // Color and offset are compared through their helpers, and the radius with plain float ==.
        return LongEquality.areEqual(this.color, shadowStyle.color) && LongValue.areEqual(this.offset, shadowStyle.offset) && this.blurRadius == shadowStyle.blurRadius;
    }

    @Override
    public final int hashCode() {
        // Takes the color hash times 31, mixes in the offset with hashLong, then adds the radius
        // hash.
        return Float.hashCode(this.blurRadius) + StringFormatter2.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        String colorText = ColorValue.format(this.color);
        String offsetText = LongValue.format(this.offset);
        float radius = this.blurRadius;
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(colorText);
        sb.append(", offset=");
        sb.append(offsetText);
        sb.append(", blurRadius=");
        sb.append(radius);
        sb.append(")");
        return sb.toString();
    }

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

// Stand-in name for Compose's TextGeometricTransform in the read-back span style: a its horizontal scale, b its skew.
package unnamed;

public final class r58 {
    /** The companion that compiled callers read before they take a transform (read and never used); c is the identity. */
    public static final Object Companion = new Object();
    public static final r58 c = new r58(new androidx.compose.ui.text.style.TextGeometricTransform(1.0F, 0.0F));
    public final androidx.compose.ui.text.style.TextGeometricTransform real;
    public final float a;
    public final float b;

    public r58(androidx.compose.ui.text.style.TextGeometricTransform real) {
        this.real = real;
        this.a = real.getScaleX();
        this.b = real.getSkewX();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r58 && ((r58) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}

// Stand-in name for Compose's TextGeometricTransform in the read-back span style: a its horizontal scale, b its skew.
package unnamed;

public final class r58 {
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

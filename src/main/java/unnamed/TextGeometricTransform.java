/*
 * Immutable text transform with a horizontal scale and a horizontal skew; None is the identity,
 * with scale 1 and skew 0.
 */
package unnamed;

/**
 * Geometric transformation (horizontal scale and skew) applied to text.
 */
public final class TextGeometricTransform {
    public static final TextGeometricTransformCompanion Companion = new TextGeometricTransformCompanion();
    public static final TextGeometricTransform None = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        float otherScaleX = other.scaleX;
        // Fields are compared with float ==, so a NaN in either field makes two distinct instances
        // unequal.
        return this.scaleX == otherScaleX && skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        // Scale hash times 31 plus skew hash, built from the same two fields equals compares.
        int hash = Float.hashCode(scaleX) * 31;
        return Float.hashCode(skewX) + hash;
    }

    @Override
    public final String toString() {
        // Formats as TextGeometricTransform(scaleX=…, skewX=…), using Java's default
        // float-to-string conversion.
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}

/*
 * Immutable style record of two colors, two long sizes, a tint, an optional float array and a
 * shape. It has value equality and a hash built from the same fields.
 */
package unnamed;

import java.util.Arrays;

public final class PaintStyle {
    public final long containerColor;
    public final long contentColor;
    public final long borderWidth;
    public final long cornerRadius;
    public final long tint;
    public final float[] values;
    public final androidx.compose.ui.node.DelegatableNode shape;

    public PaintStyle(long containerColor, long contentColor, long borderWidth, long cornerRadius, long tint, float[] values, androidx.compose.ui.node.DelegatableNode shape) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.tint = tint;
        this.values = values;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        boolean fallback;
        if (this != other) {
            // Requires exactly the PaintStyle class; null or any other type gives false.
            if (other != null && PaintStyle.class == other.getClass()) {
                PaintStyle rec = (PaintStyle) other;

                // The colors and tint compare with ==, while borderWidth and cornerRadius go
                // as IntOffset values, which compare by their packed longs.
                if (this.containerColor == rec.containerColor &&
                        this.contentColor == rec.contentColor &&
                        this.tint == rec.tint &&
                        this.borderWidth == rec.borderWidth &&
                        this.cornerRadius == rec.cornerRadius
                ) {
                    float[] arr = rec.values;
                    float[] primary = this.values;
                    // A null array matches only another null array; a non-null array needs a
                    // non-null partner that passes equals.
                    if (primary == null) {
                        fallback = arr == null;
                    } else {
                        fallback = arr != null && Arrays.equals(primary, arr);
                    }

                    if (fallback) {
                        return this.shape == rec.shape;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds containerColor, contentColor, tint, borderWidth and cornerRadius with multiplier
        // 31 through HashHelper.combine. It then adds the array's content hash (0 when the array
        // is null), multiplies by 31 and adds the shape hash, so shape must be non-null.
        int valueCode = Long.hashCode(this.containerColor);
        valueCode *= 31;
        valueCode = HashHelper.combine(valueCode, 31, this.contentColor);
        valueCode = HashHelper.combine(valueCode, 31, this.tint);
        valueCode = HashHelper.combine(valueCode, 31, this.borderWidth);
        int result = HashHelper.combine(valueCode, 31, this.cornerRadius);
        valueCode = this.values != null ? Arrays.hashCode(this.values) : 0;
        result = (result + valueCode) * 31;
        return this.shape.hashCode() + result;
    }
}

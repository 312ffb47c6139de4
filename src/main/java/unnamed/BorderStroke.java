/*
 * Immutable value holding a Brush. Equality, hashing and text are based on the brush alone, and
 * the width that toString prints is always zero.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final Brush brush;

    public BorderStroke(Brush brush) {
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The float check compares 0 with 0, so equality reduces to the type check and brush
        // equality.
        return (obj instanceof BorderStroke) && FloatUtils.isSame(0.0f, 0.0f) && this.brush.equals(((BorderStroke) obj).brush);
    }

    public final int hashCode() {
        return this.brush.hashCode();
    }

    public final String toString() {
        Brush br = this.brush;
        StringBuilder sb = new StringBuilder("BorderStroke(width=");
        sb.append(FloatUtils.format(0.0f));
        sb.append(", brush=");
        sb.append(br);
        sb.append(")");
        return sb.toString();
    }
}

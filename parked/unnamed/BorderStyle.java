/*
 * Holds a border stroke and gives equals, hashCode and toString that also cover a zero inset and
 * the shared default shape. Default is built once in the static block from the default color.
 */
package unnamed;

public final class BorderStyle {
    public static final BorderCompanion Companion = new BorderCompanion();
    public final BorderStroke border;
    public static final BorderStyle Default;

    static {
        long defaultColor = ColorValue.defaultColor;
        Default = new BorderStyle(new BorderStroke(new ColorPacked(defaultColor)));
    }

    public BorderStyle(BorderStroke border) {
        this.border = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BorderStyle.class != obj.getClass()) {
            return false;
        }
        BorderStyle borderStyle = (BorderStyle) obj;
        // The inset is zero on both sides, so the DpValue check only compares 0.0f with 0.0f and
        // equality rests on border.
        return this.border.equals(borderStyle.border) && DpValue.equalsImpl(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Only the border's brush is hashed, times 961 (31 squared), plus the shape's hash.
        int hash = this.border.brush.hashCode() * 961;
        return AppStatics.DEFAULT_SHAPE.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Border(border=" + this.border + ", inset=" + DpValue.toStringImpl(0.0f) + ", shape=" + AppStatics.DEFAULT_SHAPE + ")";
    }
}

// TextForegroundStyle.from under the read-back name: a colour's foreground (its alpha the colour's own), the
// unspecified one for an unspecified colour, and a brush's with its alpha.
package unnamed;

public final class StateRecordPolicies {
    private StateRecordPolicies() {}

    public static StateRecordPolicy fromColor(long color) {
        return new Foreground(color, null, color == ColorValue.UNSPECIFIED ? Float.NaN : ColorValue.getAlpha(color));
    }

    /**
     * A SolidColor brush stays a brush foreground here with the given alpha, unlike Compose, which
     * turns it into a colour foreground of its colour modulated by that alpha.
     */
    public static StateRecordPolicy fromBrush(androidx.compose.ui.graphics.Brush brush, float alpha) {
        return brush == null ? fromColor(ColorValue.UNSPECIFIED) : new Foreground(ColorValue.UNSPECIFIED, brush, alpha);
    }

    static final class Foreground implements StateRecordPolicy {
        final long color;
        final androidx.compose.ui.graphics.Brush brush;
        final float alpha;

        Foreground(long color, androidx.compose.ui.graphics.Brush brush, float alpha) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public long color() {
            return this.color;
        }

        @Override
        public float alpha() {
            return this.alpha;
        }

        @Override
        public androidx.compose.ui.graphics.Brush brush() {
            return this.brush;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Foreground && ((Foreground) other).color == this.color
                    && java.util.Objects.equals(((Foreground) other).brush, this.brush)
                    && Float.compare(((Foreground) other).alpha, this.alpha) == 0;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.brush)) * 31 + Float.hashCode(this.alpha);
        }
    }
}

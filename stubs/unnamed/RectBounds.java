// Stand-in name for androidx.compose.ui.geometry.Rect used by the read-back code, which reads its edges as fields
// (left, top, right, bottom, and a..d in the minified order); EMPTY and e are Rect.Zero. toRect gives the real Rect.
package unnamed;

public final class RectBounds {
    public static final Companion Companion = new Companion();
    public static final RectBounds EMPTY = new RectBounds(0.0f, 0.0f, 0.0f, 0.0f);
    public static final RectBounds e = EMPTY;

    public final float left, top, right, bottom;
    public final float a, b, c, d;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = a = left;
        this.top = b = top;
        this.right = c = right;
        this.bottom = d = bottom;
    }

    public androidx.compose.ui.geometry.Rect toRect() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /** The top-left corner as a packed offset (x in the high 32 bits), Rect.topLeft. */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /** The rect moved by a packed offset, Rect.translate. */
    public RectBounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectBounds && toRect().equals(((RectBounds) other).toRect());
    }

    @Override
    public int hashCode() {
        return toRect().hashCode();
    }

    @Override
    public String toString() {
        return toRect().toString();
    }

    /** The companion the read-back code reads before it builds a rect. */
    public static final class Companion {
        private Companion() {
        }
    }
}

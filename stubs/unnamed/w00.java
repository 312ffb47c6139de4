// Stand-in name used by the read-back code for the companion of Compose's Brush (x00.Companion is the one instance):
// d is Brush.verticalGradient over colour stops (yc5 pairs of a position and a colour, see kr8.verticalGradient) over
// the whole height, the start, end and tile mode left at their defaults (mask 14, as every caller gives).
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class w00 {
    static final w00 INSTANCE = new w00();

    private w00() {
    }

    public static Brush d(w00 companion, yc5[] stops, float startY, float endY, int mask) {
        return kr8.verticalGradient(stops);
    }

    /** The same gradient as the series banner's scrim calls it, with no start, end or mask. */
    public static Brush a(w00 companion, yc5[] stops) {
        return kr8.verticalGradient(stops);
    }
}

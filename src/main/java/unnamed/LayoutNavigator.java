/*
 * Static helpers that take an element from a layout's list through vr0.r1 when forward or vr0.i1
 * when backward, then shift one of its int fields by one.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Index helpers that step one past the first or last visible item of a lazy layout.
 */
public final class LayoutNavigator {

    public static int adjacentIndex(qr3 layout, boolean forward) {
        if (forward) {
            // Forward adds one to field a and backward subtracts one, so a = 7 gives 8 or 6.
            // Nothing clamps the result, so it can be -1 or past the end.
            return ((rr3) vr0.r1(layout.n)).a + 1;
        } else {
            return ((rr3) vr0.i1(layout.n)).a - 1;
        }
    }

    public static int adjacentSlotIndex(st3 layout, boolean forward) {
        if (forward) {
            return ((tt3) vr0.r1(layout.l)).a + 1;
        } else {
            return ((tt3) vr0.i1(layout.l)).a - 1;
        }
    }

    public static int adjacentSize(qr3 layout, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        if (forward) {
            rr3 last = (rr3) vr0.r1(layout.n);
            Orientation orientation = layout.r;
            // Vertical orientation reads field s; any other orientation reads t.
            return (orientation == vertical ? last.s : last.t) + 1;
        } else {
            rr3 first = (rr3) vr0.i1(layout.n);
            Orientation orientation = layout.r;
            return (orientation == vertical ? first.s : first.t) - 1;
        }
    }

    public int position;
    public boolean enabled;
    public Object tag;
    public float weight;
    public int span;

}

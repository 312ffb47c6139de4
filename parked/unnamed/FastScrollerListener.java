/*
 * Recomputes a scroller's layout from a RecyclerView's current scroll offsets and the ranges
 * reported by the scroller's s view. a decides for each axis whether scrolling is possible, stores
 * that in t and u, then derives a position and a length for each such axis. When neither axis
 * qualifies, it calls d(0) unless v is already 0; otherwise it calls d(1) when v is 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerListener extends RecyclerViewDecorator {
    public final w32 fastScroller;

    public FastScrollerListener(w32 fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override
    public final void a(RecyclerView recyclerView) {
        // Offsets come from the RecyclerView argument, while the ranges below come from
        // fastScroller.s.
        int offsetX = recyclerView.computeHorizontalScrollOffset();
        int offsetY = recyclerView.computeVerticalScrollOffset();
        w32 fastScroller = this.fastScroller;
        int minimumRange = fastScroller.a;
        int verticalRange = fastScroller.s.computeVerticalScrollRange();
        int height = fastScroller.r;
        // An axis qualifies only when its range exceeds the visible extent and that extent is at
        // least minimumRange.
        fastScroller.t = verticalRange - height > 0 && height >= minimumRange;
        int horizontalRange = fastScroller.s.computeHorizontalScrollRange();
        int width = fastScroller.q;
        boolean horizontalNeeded;
        if (horizontalRange - width > 0 && width >= minimumRange) {
            horizontalNeeded = true;
        } else {
            horizontalNeeded = false;
        }
        fastScroller.u = horizontalNeeded;
        if (!fastScroller.t) {
            if (!horizontalNeeded) {
                if (fastScroller.v != 0) {
                    fastScroller.d(0);
                    return;
                }
                return;
            }
        } else {
            float f = height;
            // Example: height 100, offsetY 50 and verticalRange 400 give l = (50 + 50) * 100 / 400
            // = 25, and k = min(100, 10000 / 400) = 25, where k uses integer division.
            fastScroller.l = (int) ((f / 2.0F + offsetY) * f / verticalRange);
            fastScroller.k = Math.min(height, height * height / verticalRange);
        }
        if (fastScroller.u) {
            float f = width;
            fastScroller.o = (int) ((f / 2.0F + offsetX) * f / horizontalRange);
            fastScroller.n = Math.min(width, width * width / horizontalRange);
        }
        byte state = fastScroller.v;
        if (state == 0 || state == 1) {
            fastScroller.d(1);
        }
    }
}

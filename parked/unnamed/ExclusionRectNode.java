/*
 * Reports one gesture-exclusion rectangle, anchored at the origin, that covers the whole given
 * width and height.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectNode extends CacheLock {
    @Override
    public final void updateExclusionRects(ExclusionRectTarget view, int i, int i2) {
        Rect rect = new Rect(0, 0, i, i2);
        view.setSystemGestureExclusionRects(ArrayHelpers.asList(new Rect[]{rect}));
    }

    public ExclusionRectNode(byte b) {
        super(b);
    }
}

/*
 * A ViewGroup base whose own measure and layout passes are switched off: it always measures to
 * zero by zero, ignores layout requests, lays out nothing and reports no children, so child views
 * are drawn only through drawChildOnCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class BaseLayout extends ViewGroup {
    public BaseLayout(Context context) {
        super(context);
    }

    public final void drawChildOnCanvas(CanvasTarget canvasTarget, View view, long drawingTime) {
        Canvas canvas = CanvasTargets.sharedCanvas;
        // The target must be an AndroidCanvasTarget; any other CanvasTarget fails this cast with a
        // ClassCastException before anything is drawn.
        super.drawChild(((AndroidCanvasTarget) canvasTarget).canvas, view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}

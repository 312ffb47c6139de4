/*
 * Relays an Android Drawable's callback requests to a painter and a shared main-thread Handler.
 * Each invalidation raises the painter's frame-counter state by one and stores the drawable's
 * current intrinsic size, so readers of those states see the change. Schedule and unschedule
 * requests post or remove the drawable's runnables on that Handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Fails with a NullPointerException on a null drawable; the same check guards the
        // runnables below.
        drawable.getClass();
        DrawablePainter drawablePainter = this.painter;
        MutableState parcelableMutableState = drawablePainter.frameCounter;
        // Reads, adds one and writes back, so a counter at 4 becomes 5 after one invalidation.
        parcelableMutableState.setValue(Integer.valueOf(((Number) parcelableMutableState.getValue()).intValue() + 1));
        long size = HandlerHolder.intrinsicSize(drawablePainter.drawable);
        drawablePainter.intrinsicSize.setValue(new TimeValue(size));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) HandlerHolder.mainHandler.getValue()).postAtTime(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) HandlerHolder.mainHandler.getValue()).removeCallbacks(runnable);
    }
}

/*
 * Runs a fling on a RecyclerView one animation frame at a time. fling starts the OverScroller at
 * 0,0 and posts this runnable. Each run turns the scroller's movement since the last frame into a
 * delta and passes it through the view's scroll steps. It then queues another frame or resets the
 * view. A re-post asked for while run executes waits in pendingRerun until run ends.
 */
package unnamed;

import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class RecyclerFlingRunner implements Runnable {

    public final OverScroller scroller;
    public final RecyclerView recyclerView;
    /**
     * Scroller position already applied; run subtracts these from the current position, so a
     * scroller at 120 after lastX 100 yields a delta of 20.
     */
    public int lastX;
    public int lastY;
    public boolean running;
    public boolean pendingRerun;

    public RecyclerFlingRunner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        ScrollInterpolator sQuinticInterpolator = RecyclerView.i1;
        running = false;
        pendingRerun = false;
        scroller = new OverScroller(recyclerView.getContext(), sQuinticInterpolator);
    }

    public final void fling(int x, int y) {
        RecyclerView view = recyclerView;
        view.setScrollState(2);
        // The scroller restarts at 0,0, so the previous fling's end position must be cleared or
        // the first frame's delta would subtract it.
        lastY = 0;
        lastX = 0;
        int[] scrollOffsets = RecyclerView.g1;
        // Integer limits on both axes mean the scroller never stops at a bound; the fling ends in
        // run, when each axis has reached its final value or stopped being fully used.
        scroller.fling(0, 0, x, y, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (running) {
            pendingRerun = true;
            return;
        }
        view.removeCallbacks(this);
        Field field = FieldReflection.cachedField;
        view.postOnAnimation(this);
    }

    @Override
    public final void run() {
        RecyclerView view = recyclerView;
        int[] consumed = view.Z0;
        androidx.recyclerview.widget.e layout = view.W;
        OverScroller overScroller = scroller;
        // With no layout the fling is dropped: the queued frame is removed and the scroller
        // aborted, while running and the scroll state are left unchanged.
        if (layout == null) {
            view.removeCallbacks(this);
            overScroller.abortAnimation();
            return;
        }
        pendingRerun = false;
        running = true;
        view.k();
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int width = RecyclerView.j(dx, view.s0, view.u0, view.getWidth());
            int height = RecyclerView.j(dy, view.t0, view.v0, view.getHeight());
            // consumed, nestedConsumed and dispatchConsumed are all taken from view.Z0, so zeroing
            // nestedConsumed also zeroes consumed, and the subtraction after the p call reads what
            // that call left there.
            int[] nestedConsumed = view.Z0;
            nestedConsumed[0] = 0;
            nestedConsumed[1] = 0;
            if (view.p(width, height, 1, nestedConsumed, null)) {
                width -= consumed[0];
                height -= consumed[1];
            }
            if (view.getOverScrollMode() != 2) {
                view.i(width, height);
            }
            // Remaining amounts start as the whole delta; when V is set, the values X leaves in
            // the shared array count as consumed, so a width of 30 with 25 left there gives
            // remainingX 5 and consumedX 25.
            int remainingX = width;
            int remainingY = height;
            int consumedX = 0;
            int consumedY = 0;
            if (view.V != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                view.X(width, height, consumed);
                consumedX = consumed[0];
                consumedY = consumed[1];
                view.W.getClass();
                remainingX = width - consumedX;
                remainingY = height - consumedY;
            }
            if (!view.b0.isEmpty()) {
                view.invalidate();
            }
            int[] dispatchConsumed = view.Z0;
            dispatchConsumed[0] = 0;
            dispatchConsumed[1] = 0;
            view.q(consumedX, consumedY, remainingX, remainingY, null, 1, dispatchConsumed);
            // What the q call leaves in the array is subtracted: remainingX 5 with 5 left there
            // gives unconsumedX 0.
            int unconsumedX = remainingX - consumed[0];
            int unconsumedY = remainingY - consumed[1];
            if (consumedX != 0 || consumedY != 0) {
                view.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(view)) {
                view.invalidate();
            }
            // If X sits at its final value while Y still moves with its whole delta used,
            // finishedY is false and unconsumedY is 0, so the fling continues.
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // Done once the scroller stops or neither axis can make further progress.
            boolean done = overScroller.isFinished() || ((finishedX || unconsumedX != 0) && (finishedY || unconsumedY != 0));
            view.W.getClass();
            if (done) {
                if (view.getOverScrollMode() != 2) {
                    // The scroller's single current speed goes to each axis that had leftover
                    // distance, signed like that leftover: speed 800 and unconsumedX -3 give
                    // velocityX -800, and an axis with nothing left gets 0.
                    int velocity = (int) overScroller.getCurrVelocity();
                    int velocityX = unconsumedX < 0 ? -velocity : unconsumedX > 0 ? velocity : 0;
                    int velocityY = unconsumedY < 0 ? -velocity : unconsumedY > 0 ? velocity : 0;
                    if (velocityX < 0) {
                        view.t();
                        if (view.s0.isFinished()) {
                            view.s0.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        view.u();
                        if (view.u0.isFinished()) {
                            view.u0.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        view.v();
                        if (view.t0.isFinished()) {
                            view.t0.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        view.s();
                        if (view.v0.isFinished()) {
                            view.v0.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        Field field = FieldReflection.cachedField;
                        view.postInvalidateOnAnimation();
                    }
                }
                PrefetchPositions registry = view.M0;
                int[] positions = (int[]) registry.positions;
                if (positions != null) {
                    Arrays.fill(positions, -1);
                }
                registry.count = 0;
            } else {
                // running was set at the start of this frame and is still true here, so this
                // records pendingRerun, and the post happens below once running is cleared.
                if (running) {
                    pendingRerun = true;
                } else {
                    view.removeCallbacks(this);
                    Field field = FieldReflection.cachedField;
                    view.postOnAnimation(this);
                }
                androidx.recyclerview.widget.a prefetcher = view.L0;
                if (prefetcher != null) {
                    prefetcher.a(view, consumedX, consumedY);
                }
            }
        }
        view.W.getClass();
        running = false;
        if (pendingRerun) {
            view.removeCallbacks(this);
            Field field = FieldReflection.cachedField;
            view.postOnAnimation(this);
        } else {
            // No further frame: the scroll state set to 2 in fling goes back to 0.
            view.setScrollState(0);
            view.c0(1);
        }
    }
}

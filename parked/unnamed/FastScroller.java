/*
 * Keeps fast-scroll thumb state for a RecyclerView. The constructor sizes the drawables, wires the
 * show/hide animator, and registers the instance as an item decoration, an item touch listener
 * and, through a FastScrollerListener, a scroll listener. Hit tests read the cached thumb centers
 * and sizes. computeScrollOffset turns a drag into a scroll delta. setState moves between states
 * 0, 1 and 2, starting the show animation and posting hideTask on the view.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScroller {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public float verticalDragY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    public float horizontalDragX;
    public int recyclerViewWidth = 0;
    public int recyclerViewHeight = 0;
    public boolean needVerticalScrollbar = false;
    public boolean needHorizontalScrollbar = false;
    public byte state = 0;
    public byte dragState = 0;
    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];
    /**
     * Animates a fraction from 0 to 1. show() restarts it from its current animated value, so a
     * show begun mid-animation continues from that point.
     */
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * Phase read by show(): 0 and 3 let a new show start, and 3 cancels the running animation
     * first. Any other value leaves the animator alone.
     */
    public byte animationState = 0;
    /**
     * setState always removes this runnable before posting it again, so repeated calls leave only
     * one hide pending.
     */
    public final HideTask hideTask = new HideTask(this, (byte) 2);
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int minimumRange;
    public final int margin;
    public RecyclerView recyclerView;

    public FastScroller(RecyclerView recyclerView, StateListDrawable stateListDrawable, Drawable drawable, StateListDrawable stateListDrawable2, Drawable drawable2, int i, int i2, int i3) {
        FastScrollerListener fastScrollerListener = new FastScrollerListener(this);
        this.verticalThumbDrawable = stateListDrawable;
        this.verticalTrackDrawable = drawable;
        this.horizontalThumbDrawable = stateListDrawable2;
        this.horizontalTrackDrawable = drawable2;
        // Each size is the larger of i and the drawable's intrinsic width. For example, i=8 with a
        // 12px drawable gives 12.
        this.verticalThumbWidth = Math.max(i, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(i, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(i, stateListDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(i, drawable2.getIntrinsicWidth());
        this.minimumRange = i2;
        this.margin = i3;
        stateListDrawable.setAlpha(255);
        drawable.setAlpha(255);
        ValueAnimator valueAnimator = this.showHideAnimator;
        valueAnimator.addListener(new ShowHideAnimatorListener(this));
        valueAnimator.addUpdateListener(new ShowHideUpdateListener(this));
        // Returns without registering when the given view equals the current field. Because the
        // field starts null, a null view also stops here.
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        // Undoes a previous attachment: removes the decoration, the touch listener, the scroll
        // listener and any pending hideTask. willNotDraw is set only when no decorations remain
        // and the overscroll mode is 2 (OVER_SCROLL_NEVER).
        if (recyclerView2 != null) {
            // Detach from the previous RecyclerView.
            ArrayList itemDecorations = recyclerView2.mItemDecorations;
            RecyclerView.LayoutManager layoutManager = recyclerView2.mLayout;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            itemDecorations.remove(this);
            if (itemDecorations.isEmpty()) {
                recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
            }
            recyclerView2.markItemDecorInsetsDirty();
            recyclerView2.requestLayout();
            RecyclerView recyclerView3 = this.recyclerView;
            recyclerView3.mOnItemTouchListeners.remove(this);
            if (recyclerView3.mInterceptingOnItemTouchListener == this) {
                recyclerView3.mInterceptingOnItemTouchListener = null;
            }
            ArrayList arrayList = this.recyclerView.mScrollListeners;
            if (arrayList != null) {
                arrayList.remove(fastScrollerListener);
            }
            this.recyclerView.removeCallbacks(this.hideTask);
        }
        // Mirrors addItemDecoration. The assert throws during layout or scroll, drawing is enabled
        // for the first decoration, and insets are marked dirty so layout runs again.
        this.recyclerView = recyclerView;
        ArrayList arrayList2 = recyclerView.mItemDecorations;
        RecyclerView.LayoutManager layoutManager2 = recyclerView.mLayout;
        if (layoutManager2 != null) {
            layoutManager2.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        if (arrayList2.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        arrayList2.add(this);
        recyclerView.markItemDecorInsetsDirty();
        recyclerView.requestLayout();
        this.recyclerView.mOnItemTouchListeners.add(this);
        RecyclerView recyclerView4 = this.recyclerView;
        ArrayList arrayList3 = recyclerView4.mScrollListeners;
        if (arrayList3 == null) {
            arrayList3 = new ArrayList();
            recyclerView4.mScrollListeners = arrayList3;
        }
        arrayList3.add(fastScrollerListener);
    }

    /**
     * Scales the drag f→f2, taken as a fraction of the span iArr[1]-iArr[0], by i-i3. The delta is
     * returned only if i2 plus the delta stays in [0, i-i3); otherwise, or when the span is zero,
     * it returns 0. Example: {0,100}, f=10, f2=30, i=1000, i2=200, i3=400 gives a delta of 120 and
     * a new value of 320, so 120 is returned.
     */
    public static int computeScrollOffset(float f, float f2, int[] iArr, int i, int i2, int i3) {
        int i4 = iArr[1] - iArr[0];
        if (i4 != 0) {
            int i5 = i - i3;
            int i6 = (int) (((f2 - f) / i4) * i5);
            int i7 = i2 + i6;
            if (i7 < i5 && i7 >= 0) {
                return i6;
            }
        }
        return 0;
    }

    /**
     * y must lie within horizontalThumbHeight of the bottom edge, and x within half the width of
     * the center. Integer halving means a width of 7 spans center-3 to center+3.
     */
    public final boolean isPointInsideHorizontalThumb(float f, float f2) {
        if (f2 >= this.recyclerViewHeight - this.horizontalThumbHeight) {
            int i = this.horizontalThumbCenterX;
            int i2 = this.horizontalThumbWidth;
            if (f >= i - (i2 / 2) && f <= (i2 / 2) + i) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointInsideVerticalThumb(float f, float f2) {
        Field field = FieldReflection.cachedField;
        RecyclerView recyclerView = this.recyclerView;
        // Layout direction 1 is right-to-left, where the thumb hugs the left edge; otherwise it
        // hugs the right edge.
        if (recyclerView.getLayoutDirection() == 1) {
            if (f > this.verticalThumbWidth) {
                return false;
            }
        } else if (f < this.recyclerViewWidth - this.verticalThumbWidth) {
            return false;
        }
        int i = this.verticalThumbCenterY;
        int i2 = this.verticalThumbHeight / 2;
        return f2 >= ((float) (i - i2)) && f2 <= ((float) (i2 + i));
    }

    /**
     * Entering 2 presses the thumb and cancels a pending hide. State 0 only redraws, and other
     * states show the scroller. Leaving 2 schedules a hide in 1200 ms and entering 1 schedules one
     * in 1500 ms. Going from 2 to 1 uses 1200 ms because the branches exclude each other.
     */
    public final void setState(int i) {
        View recyclerView = this.recyclerView;
        HideTask hideTask = this.hideTask;
        Drawable stateListDrawable = this.verticalThumbDrawable;
        if (i == 2 && this.state != 2) {
            stateListDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideTask);
        }
        if (i == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }
        if (this.state == 2 && i != 2) {
            stateListDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideTask);
            recyclerView.postDelayed(hideTask, 1200L);
        } else if (i == 1) {
            recyclerView.removeCallbacks(hideTask);
            recyclerView.postDelayed(hideTask, 1500L);
        }
        this.state = (byte) i;
    }

    public final void show() {
        byte b = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        if (b != 0) {
            if (b != 3) {
                return;
            }
            valueAnimator.cancel();
        }
        // Phase 1 is set before start, so later show() calls return early until the phase changes.
        this.animationState = (byte) 1;
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}

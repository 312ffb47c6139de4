/*
 * Answers layout questions along one axis for the recycler layout manager it wraps. With
 * orientation 0 it reads widths, left and right edges, and the layoutManager members m, k, y(),
 * z() and I. With any other value it reads heights, top and bottom edges, and n, l, A(), x() and
 * J. Child measurements add the child's decorInsets and margins, taken from its
 * RecyclerLayoutParams, to the raw view edge or size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelper {
    public final byte orientation;
    public int lastTotalSpace;
    /**
     * One Rect is reused by getDecoratedStart and getDecoratedEnd: each passes it to
     * layoutManager.E and then reads one side, so its contents hold only until the next such call.
     */
    public final Rect tmpRect;
    public final androidx.recyclerview.widget.e layoutManager;

    public OrientationHelper(androidx.recyclerview.widget.e layoutManager, byte orientation) {
        this.orientation = orientation;
        this.lastTotalSpace = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Only 0 and 1 build a helper; any other value goes to ErrorUtils.fail with "invalid
     * orientation". The constructor itself accepts any byte and treats every non-zero value as
     * vertical.
     */
    public static OrientationHelper createOrientationHelper(androidx.recyclerview.widget.e layout, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new OrientationHelper(layout, (byte) 1);
            }
            ErrorUtils.fail("invalid orientation");
            return null;
        }
        return new OrientationHelper(layout, (byte) 0);
    }

    /**
     * Outer end edge of the child: the laid-out right (or bottom) plus the decor inset and margin
     * on that side. For example, right 300, decor right 8 and right margin 4 give 312. The layout
     * params must be RecyclerLayoutParams or the cast throws.
     */
    public final int getTotalEnd(View child) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams m = (RecyclerLayoutParams) child.getLayoutParams();
                return child.getRight() + ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.right + m.rightMargin;
            default:
                ViewGroup.MarginLayoutParams m2 = (RecyclerLayoutParams) child.getLayoutParams();
                return child.getBottom() + ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.bottom + m2.bottomMargin;
        }
    }

    /**
     * Space the child takes along the axis, from its measured size rather than its laid-out
     * bounds: measured width 200, decor insets 8 and 8, and margins 4 and 4 give 224. It can
     * differ from getTotalEnd minus getTotalStart until the child is laid out at its measured
     * size.
     */
    public final int getTotalMeasurement(View child) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams m = (RecyclerLayoutParams) child.getLayoutParams();
                Rect rect = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
                return child.getMeasuredWidth() + rect.left + rect.right + m.leftMargin + m.rightMargin;
            default:
                ViewGroup.MarginLayoutParams m2 = (RecyclerLayoutParams) child.getLayoutParams();
                Rect rect2 = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
                return child.getMeasuredHeight() + rect2.top + rect2.bottom + m2.topMargin + m2.bottomMargin;
        }
    }

    /**
     * Same sum as getTotalMeasurement but on the cross axis: height for orientation 0, width
     * otherwise.
     */
    public final int getTotalMeasurementInOther(View child) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams m = (RecyclerLayoutParams) child.getLayoutParams();
                Rect rect = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
                return child.getMeasuredHeight() + rect.top + rect.bottom + m.topMargin + m.bottomMargin;
            default:
                ViewGroup.MarginLayoutParams m2 = (RecyclerLayoutParams) child.getLayoutParams();
                Rect rect2 = ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets;
                return child.getMeasuredWidth() + rect2.left + rect2.right + m2.leftMargin + m2.rightMargin;
        }
    }

    /**
     * Mirror of getTotalEnd: the left (or top) edge minus the decor inset and margin, so left 100,
     * inset 8 and margin 4 give 88.
     */
    public final int getTotalStart(View child) {
        switch (this.orientation) {
            case 0:
                ViewGroup.MarginLayoutParams m = (RecyclerLayoutParams) child.getLayoutParams();
                return (child.getLeft() - ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.left) - m.leftMargin;
            default:
                ViewGroup.MarginLayoutParams m2 = (RecyclerLayoutParams) child.getLayoutParams();
                return (child.getTop() - ((RecyclerLayoutParams) child.getLayoutParams()).decorInsets.top) - m2.topMargin;
        }
    }

    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.m;
            default:
                return this.layoutManager.n;
        }
    }

    public final int getTotalSpaceWithEnd() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.m - this.layoutManager.z();
            default:
                return this.layoutManager.n - this.layoutManager.x();
        }
    }

    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.z();
            default:
                return this.layoutManager.x();
        }
    }

    public final int getStart() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.k;
            default:
                return this.layoutManager.l;
        }
    }

    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.y();
            default:
                return this.layoutManager.A();
        }
    }

    /**
     * Equals getStartAfterPadding minus getEndAfterPadding minus getEndPadding, which is also
     * getTotalSpaceWithEnd minus getEndAfterPadding. With m 1080, y() 16 and z() 24 it is 1040,
     * while getTotalSpaceWithEnd gives 1056.
     */
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                return (this.layoutManager.m - this.layoutManager.y()) - this.layoutManager.z();
            default:
                return (this.layoutManager.n - this.layoutManager.A()) - this.layoutManager.x();
        }
    }

    public final int getDecoratedEnd(View child) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.E(child, this.tmpRect);
                return this.tmpRect.right;
            default:
                this.layoutManager.E(child, this.tmpRect);
                return this.tmpRect.bottom;
        }
    }

    public final int getDecoratedStart(View child) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.E(child, this.tmpRect);
                return this.tmpRect.left;
            default:
                this.layoutManager.E(child, this.tmpRect);
                return this.tmpRect.top;
        }
    }

    public final void offsetChildren(int amount) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.I(amount);
                return;
            default:
                this.layoutManager.J(amount);
                return;
        }
    }
}

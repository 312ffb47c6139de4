/*
 * Margin layout params that carry two extra int fields, index and order.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int index;
    public int order;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets index to -1; the other constructors leave index and order at
        // their default of 0.
        this.index = -1;
        this.order = 0;
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}

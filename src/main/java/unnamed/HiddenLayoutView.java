/*
 * A zero-size ViewGroup that keeps a pool of RippleHostView children without ever laying them out
 * or passing layout requests upward. It starts with one ripple host that is both attached and
 * listed as available, and is tagged to be left out of the layout inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleHostView;

import com.pitv.tv.R;

import java.util.ArrayList;

public final class HiddenLayoutView extends ViewGroup {

    public final byte kind;

    public final ArrayList children;

    public final ArrayList available;

    public final ChannelDependencies dependencies;

    public int activeCount;

    public HiddenLayoutView(Context context) {
        super(context);
        this.kind = (byte) 5;
        this.children = new ArrayList<>();
        this.available = new ArrayList<>();
        this.dependencies = new ChannelDependencies((byte) 10);
        // Disabling clipping lets child ripples draw past this view's zero bounds.
        setClipChildren(false);
        RippleHostView placeholderView = new RippleHostView(context);
        addView(placeholderView);
        // The placeholder is recorded in both lists and counted once, so activeCount starts at 1.
        this.children.add(placeholderView);
        this.available.add(placeholderView);
        this.activeCount = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Always reports 0 by 0, whatever the parent offers.
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty so layout requests from the ripple children stop here and trigger no layout pass
     * up the tree.
     */
    @Override
    public final void requestLayout() {
    }
}

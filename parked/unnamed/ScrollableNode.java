/*
 * Layout modifier node that lets its child overflow along one axis and publishes that overflow to
 * a shared ScrollStateHolder. The vertical flag picks the axis for measuring, intrinsic sizes and
 * accessibility semantics. measure leaves the scroll axis unbounded for the child and clamps the
 * reported size to the constraints. It records the difference as the scroll extent, which also
 * caps the state's maxOffset, and it stores viewport and content sizes on the same state.
 */
package unnamed;

public final class ScrollableNode extends ModifierNode implements LayoutMeasurer2, IntrinsicSizeProvider {
    public ScrollStateHolder state;
    public boolean vertical;

    /**
     * Reports the node as scrollable and adds a ScrollRange of two MeasuredFloatSupplier readers
     * on this node, under the vertical or horizontal range key.
     */
    @Override
    public final void applySemantics(ResultCallback z) {
        z.set(AccessibilityKeys.IS_SCROLLABLE, Boolean.TRUE);
        ScrollRange scrollRange = new ScrollRange(new MeasuredFloatSupplier(this, (byte) 0), new MeasuredFloatSupplier(this, (byte) 1));
        if (this.vertical) {
            z.set(AccessibilityKeys.VERTICAL_SCROLL_RANGE, scrollRange);
        } else {
            z.set(AccessibilityKeys.HORIZONTAL_SCROLL_RANGE, scrollRange);
        }
    }

    @Override
    public final DataSourceCallbacks measure(MeasureContext fg, ValueMapper3 measurable, long j) {
        ScrollChecks.checkScrollableConstraints(j, this.vertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal);
        // Only the cross axis stays bounded: vertical scrolling gives the child unlimited height,
        // horizontal scrolling gives it unlimited width.
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintHolder.maxHeight(j);
        PlacedChild placeable = measurable.measure(ConstraintHolder.copy(0, this.vertical ? ConstraintHolder.maxWidth(j) : Integer.MAX_VALUE, 0, childMaxHeight, 5, j));
        int width = placeable.width;
        int maxWidth = ConstraintHolder.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintHolder.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow along the scroll axis; e.g. a child height of 1500 against a maximum of 1000
        // clamps height to 1000 and gives an extent of 500.
        int scrollExtent = placeable.height - height;
        int scrollWidth = placeable.width - width;
        if (!this.vertical) {
            scrollExtent = scrollWidth;
        }
        ScrollStateHolder scrollStateHolder = this.state;
        IntState maxOffset = scrollStateHolder.maxOffset;
        scrollStateHolder.canScrollForward.updateValue(scrollExtent);
        StateSnapshot current = SnapshotHelpers.current();
        UnaryCallback readObserver;
        if (current != null) {
            readObserver = current.getReadObserver();
        } else {
            readObserver = null;
        }
        // The maxOffset clamp runs inside an entered snapshot, and finally restores the previous
        // snapshot and its read observer even if the update throws.
        StateSnapshot snapshotEnter = SnapshotHelpers.enter(current);
        try {
            // Lowers a stale maxOffset to the new extent, e.g. 700 becomes 500; a value already
            // within the extent is kept.
            if (maxOffset.getIntValue() > scrollExtent) {
                maxOffset.updateValue(scrollExtent);
            }
        } finally {
            SnapshotHelpers.restoreCurrent(current, snapshotEnter, readObserver);
        }
        this.state.viewportSize.updateValue(this.vertical ? height : width);
        this.state.contentSize.updateValue(this.vertical ? placeable.height : placeable.width);
        this.state.animating.setValue(Boolean.FALSE);
        return fg.layout(width, height, Alignment2.EMPTY, new DispatchLambda2(this, scrollExtent, placeable, (byte) 6));
    }

    /**
     * Each intrinsic query passes Integer.MAX_VALUE as the size along the scroll axis and forwards
     * the given size unchanged for the cross axis.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, ValueMapper3 ValueMapper3, int i) {
        return ValueMapper3.toChars(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, ValueMapper3 ValueMapper3, int i) {
        return ValueMapper3.append(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, ValueMapper3 ValueMapper3, int i) {
        return ValueMapper3.sizeOf(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, ValueMapper3 ValueMapper3, int i) {
        return ValueMapper3.mirrorIndex(this.vertical ? Integer.MAX_VALUE : i);
    }
}

/*
 * Carries a measured scrollable layout. It forwards the DataSourceCallbacks members (cache, count,
 * offset, handles and clearCache) to delegate and keeps the layout values alongside. withOffset
 * tries to shift the already placed items by a delta without measuring again. It changes the
 * shared items list in place and returns a new result holding that same list, or null when the
 * shift can't be applied.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class ScrollableMeasureResult implements DataSourceCallbacks {
    public final CoroutineScope alignment;
    public final GraphicsScope arrangement;
    public final int beforePadding;
    public final boolean canScroll;
    public final int viewportSize;
    public final DataSourceCallbacks delegate;
    public final float verticalBias;
    public final long constraints;
    public final int itemSpacing;
    public final List items;
    public final LedgerEntry layoutData;
    public final boolean reverseLayout;
    public final int startIndex;
    public final float weight;
    public final Shape spanFilter;
    public final int totalItems;
    public final int afterPadding;
    public final int totalSize;

    public ScrollableMeasureResult(LedgerEntry layoutData, int startIndex, boolean reverseLayout, float weight, DataSourceCallbacks measureResult, float verticalBias, boolean canScroll, CoroutineScope alignment, GraphicsScope graphicsScope, long constraints, int itemSpacing, List items, int beforePadding, int afterPadding, int viewportSize, Shape shape, int totalItems, int totalSize) {
        this.layoutData = layoutData;
        this.startIndex = startIndex;
        this.reverseLayout = reverseLayout;
        this.weight = weight;
        this.delegate = measureResult;
        this.verticalBias = verticalBias;
        this.canScroll = canScroll;
        this.alignment = alignment;
        this.arrangement = graphicsScope;
        this.constraints = constraints;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.viewportSize = viewportSize;
        this.spanFilter = shape;
        this.totalItems = totalItems;
        this.totalSize = totalSize;
    }

    @Override
    public final Map getCache() {
        return this.delegate.getCache();
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final Function1 getPrimaryHandle() {
        return this.delegate.getPrimaryHandle();
    }

    @Override
    public final Function1 getTertiaryHandle() {
        return this.delegate.getTertiaryHandle();
    }

    @Override
    public final BinaryInvoker getSecondaryHandle() {
        return this.delegate.getSecondaryHandle();
    }

    @Override
    public final int getOffset() {
        return this.delegate.getOffset();
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    /**
     * Returns null, with items untouched, when canScroll is set, there are no items or no
     * layoutData, the new start index leaves 0..size-1, an edge item is nonScrollable, or the
     * edges lack room.
     */
    public final ScrollableMeasureResult withOffset(int delta, boolean updateAnimations) {
        if (this.canScroll || this.items.isEmpty() || this.layoutData == null) {
            return null;
        }
        int size = this.layoutData.getSizeWithSpacing();
        // The start index moves against delta: startIndex 40 and delta 15 give 25, while delta 50
        // gives -10 and so null.
        int newStartIndex = this.startIndex - delta;
        if (newStartIndex < 0 || newStartIndex >= size) {
            return null;
        }
        LedgerEntry first = (LedgerEntry) CollectionsKt.first(this.items);
        LedgerEntry last = (LedgerEntry) CollectionsKt.last(this.items);
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        if (delta < 0) {
            // Shifting back (delta < 0) needs more room than -delta at both edges. Example: first
            // at offset 0, with no beforePadding and size 100, leaves 100; last at 900, with size
            // 100 and afterPadding 980, leaves 20. Delta -30 fails and delta -10 passes.
            if (Math.min((first.offset - this.beforePadding) + first.getSizeWithSpacing(), (last.offset + last.getSizeWithSpacing()) - this.afterPadding) <= (-delta)) {
                return null;
            }
        } else if (Math.min(this.beforePadding - first.offset, this.afterPadding - last.offset) <= delta) {
            return null;
        }
        int count = this.items.size();
        for (int i = 0; i < count; i++) {
            LedgerEntry item = (LedgerEntry) this.items.get(i);
            boolean vertical = item.isVertical;
            int[] offsets = item.placeableOffsets;
            // nonScrollable items keep their positions.
            if (!item.nonScrollable) {
                item.offset += delta;
                // placeableOffsets holds (x, y) pairs. Vertical items shift the odd slots and
                // others the even ones, so a vertical [x0, y0, x1, y1] moves y0 and y1.
                for (int j = 0; j < offsets.length; j++) {
                    int parity = j & 1;
                    if (vertical ? parity != 0 : parity == 0) {
                        offsets[j] = offsets[j] + delta;
                    }
                }
                // Only with updateAnimations is the animator told, once per placeable index,
                // together with the item's key.
                if (updateAnimations) {
                    int placeableCount = item.placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        item.animator.updateAnimation(j, item.key);
                    }
                }
            }
        }
        // The new result shares items, sets reverseLayout when delta is positive or it was already
        // set, and stores delta in weight.
        return new ScrollableMeasureResult(this.layoutData, newStartIndex, this.reverseLayout || delta > 0, delta, this.delegate, this.verticalBias, this.canScroll, this.alignment, this.arrangement, this.constraints, this.itemSpacing, this.items, this.beforePadding, this.afterPadding, this.viewportSize, this.spanFilter, this.totalItems, this.totalSize);
    }

    /**
     * Packs offset into the high 32 bits and count into the low 32; the mask keeps a negative
     * count from filling the high half. Offset 3 and count 5 give 0x0000000300000005.
     */
    public final long getPackedSize() {
        return ((long) this.delegate.getOffset() << 32) | (this.delegate.getCount() & 0xffffffffL);
    }
}

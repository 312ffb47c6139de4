/*
 * Adapts a slot content source to a lazy list, so that each index can be sized, keyed, grouped and
 * rendered. Keys come first from the cached array in the groups holder, offset by its base index,
 * and fall back to the content when that array has no entry. Rendering wraps each item in a
 * pinnable layout bound to the list state's pinned items. Equality and hashing depend only on the
 * slot content, so adapters over the same content compare equal even when their list states
 * differ.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ComposeSlotAdapter implements SlotAdapter {
    public final LazyListState slotState;
    public final SlotContent slotTable;
    public final RangePair slotAnchors;
    public final FlowOwner groups;

    public ComposeSlotAdapter(LazyListState delayer2, SlotContent slotTable, RangePair rangePair, FlowOwner flowOwner) {
        this.slotState = delayer2;
        this.slotTable = slotTable;
        this.slotAnchors = rangePair;
        this.groups = flowOwner;
    }

    @Override
    public final int getSize() {
        return this.slotTable.getContent().size;
    }

    @Override
    public final void render(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // For each argument, the higher bit of a pair is set when the composer reports a change
        // and the lower bit otherwise, and the result is OR-ed with the incoming flags.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // The masked value is 146 only when all three arguments report unchanged; in every other
        // case the body runs, and the low bit is passed separately.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ThemeLocal themeLocal = ComposeTheme.local;
            PinnableItemLayout.compose(obj, i, this.slotState.getPinnedItems$foundation_release(),
                    AppHelpers3.rememberLambda(-824725566, new ScreenActionLambda(this, i, (byte) 4), composerImpl),
                    composerImpl, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored block keeps this adapter, the index, the item and the original flags so
            // the scope can be restarted later.
            scope.block = new ComposeLambda5(this, i, obj, i2, (byte) 10);
        }
    }

    @Override
    public final Object getSlot(int i) {
        FlowOwner flowOwner = this.groups;
        Object[] objArr = (Object[]) flowOwner.items;
        // Example: with baseIndex 10 and a five-element array, index 12 reads slot 2, while 9 or
        // 15 fall outside and give null.
        int i3 = i - flowOwner.baseIndex;
        Object r0;
        if (i3 >= 0 && i3 < objArr.length) {
            r0 = objArr[i3];
        } else {
            r0 = null;
        }
        // no cached key for this index: ask the content itself
        if (r0 == null) {
            return this.slotTable.slotAt(i);
        }
        return r0;
    }

    @Override
    public final Object getGroup(int i) {
        return this.slotTable.groupAt(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.groups.indexOf(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeSlotAdapter)) {
            return false;
        }
        SlotContent slotTable = ((ComposeSlotAdapter) obj).slotTable;
        return EqualityHelper.safeEquals(this.slotTable, slotTable);
    }

    public final int hashCode() {
        return this.slotTable.hashCode();
    }
}

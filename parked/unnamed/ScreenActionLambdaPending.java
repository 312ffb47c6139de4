package unnamed;

import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;

/**
 * Kinds of ScreenActionLambda that no file in this tree builds (kind 4: only the parked ComposeSlotAdapter), moved word for word out of
 * ScreenActionLambda so that ScreenActionLambda can come into the build; they return to ScreenActionLambda when a builder comes in.
 */
public final class ScreenActionLambdaPending {
    public final byte kind;
    public final int arg;
    public final Object payload;

    public ScreenActionLambdaPending(Object payload, int arg, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    public ScreenActionLambdaPending(int arg, int changed, Modifier3 modifier) {
        this.kind = 2;
        this.arg = arg;
        this.payload = modifier;
    }

    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        boolean noChange = false;
        kotlin.Unit unit = VoidResult.INSTANCE;
        int argValue = this.arg;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                FavoritesViewModel model = (FavoritesViewModel) payloadValue;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // The low bit is forced on before mixing, so arg 6 is passed on as 7.
                CoroutineBuilders.FavoritesScreen(model, composer, AppHelpers2.mixHashBits(argValue | 1));
                return unit;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) payloadValue;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                IndexedItemKt.IndexedItem(argValue, AppHelpers2.mixHashBits(1), composer, modifier);
                return unit;
            }
            case 3: {
                ListItemsHost itemsHost = (ListItemsHost) payloadValue;
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                // The second shouldExecute argument is false only when the low two bits are
                // exactly 2. Any other pattern, such as 0 or 3, passes true.
                if ((changed & 3) != 2) {
                    noChange = true;
                }
                int changedBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, noChange)) {
                    ThemeValue themeUnused = ComposeTheme.current;
                    // argValue is a global index and the slice start turns it into an index inside
                    // the interval. Global 12 in a slice starting at 10 gives 2.
                    IndexedSlice slice = itemsHost.provider.intervals.intervalAt(argValue);
                    int startIndex = argValue - slice.startIndex;
                    Integer localIndex = Integer.valueOf(startIndex);
                    // The slice source is cast to KeyTypePair, so a slice from any other source
                    // type throws here.
                    ComposableLambda2 content = ((KeyTypePair) slice.source).hint;
                    Integer flags = 6;
                    content.call(ListScopeHost.INSTANCE, localIndex, composerImpl, flags);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeSlotAdapter slotAdapter = (ComposeSlotAdapter) payloadValue;
                UiComposer composer = (UiComposer) first;
                int changed = ((Integer) second).intValue();
                boolean needsCheck = (changed & 3) != 2;
                int changedBit = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, needsCheck)) {
                    ThemeValue themeUnused = ComposeTheme.current;
                    IndexedSlice slice = slotAdapter.provider.intervals.intervalAt(argValue);
                    int startIndex = argValue - slice.startIndex;
                    ((GridInterval) slice.source).item.call(slotAdapter.itemScope, startIndex, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}

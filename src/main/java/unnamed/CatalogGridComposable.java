/*
 * Defers a call to SportScreensKt.channelSection. The constructor stores the channel section's
 * arguments in generic Object fields, and invoke, given a composer and a boxed changed value,
 * casts each field back to its type and makes the call, then returns Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class CatalogGridComposable implements BinaryInvoker {
    public final byte kind;

    public final Object viewModel;
    public final Object uiState;
    public final Object extra;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object callback;
    public final int flags;

    /**
     * The fields' names do not match what this constructor puts in them: callback holds a
     * Modifier3 here, and the casts in invoke depend on that.
     */
    public CatalogGridComposable(StringResources resources, ChannelItem channelItem, MatchSheet matchSheet, boolean z, boolean z2, Modifier3 modifier, int i) {
        this.kind = 0x2;
        this.viewModel = resources;
        this.uiState = channelItem;
        this.extra = matchSheet;
        this.flagOne = z;
        this.flagTwo = z2;
        this.callback = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit units = kotlin.Unit.INSTANCE;
        // The constructor always sets kind to 2, so every call lands in the default branch.
        switch (this.kind) {
            default: {
                ((Integer) changed).intValue();
                // The stored flags get their lowest bit set before updateFlags, so for flags of 6
                // the value passed on is 7.
                int changedFlags = AppHelpers2.updateFlags(this.flags | 1);

                SportScreensKt.channelSection(
                        (StringResources) this.viewModel,
                        (ChannelItem) this.uiState,
                        (MatchSheet) this.extra,
                        this.flagOne,
                        this.flagTwo,
                        (Modifier3) this.callback,
                        (uw0) composer,
                        changedFlags
                );
                return units;
            }
        }
    }
}

package unnamed;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

/**
 * Kinds of CatalogGridComposable that no file in this tree builds, moved word for word out of
 * CatalogGridComposable (with the constructors that build them) so that CatalogGridComposable can
 * come into the build; they return to CatalogGridComposable when a builder shows up.
 *
 * One holder for three composables. kind 0 draws the catalog grid, kind 1 the provider section,
 * and any other kind the channel section. The fields hold different types per kind, and the casts
 * in invoke rely on the matching constructor having been used.
 */
public final class CatalogGridComposablePending implements BinaryInvoker {
    public final byte kind;

    public final Object viewModel;
    public final Object uiState;
    public final Object extra;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object callback;
    public final int flags;

    /**
     * providerItem2 is stored in extra, although it comes after the two flags here. invoke passes
     * it back in the callee's order.
     */
    public CatalogGridComposablePending(StringResources resources, ProviderItem providerItem, boolean z, boolean z2, ProviderItem2 providerItem2, tc2 callback, int i) {
        this.kind = 0x1;
        this.viewModel = resources;
        this.uiState = providerItem;
        this.flagOne = z;
        this.flagTwo = z2;
        this.extra = providerItem2;
        this.callback = callback;
        this.flags = i;
    }

    /**
     * i is stored as flags and passed through as a value. i2 is not kept.
     */
    public CatalogGridComposablePending(
            CatalogGridViewModel model,
            LayoutPreferences preferences,
            CatalogFilter filter,
            boolean z,
            boolean z2,
            int i,
            tc2 callback,
            int i2
    ) {
        this.kind = 0x0;
        this.viewModel = model;
        this.uiState = preferences;
        this.extra = filter;
        this.flagOne = z;
        this.flagTwo = z2;
        this.flags = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit units = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                // kind 0 always uses the fixed mask 1572865, not the stored flags.
                int changedFlags = AppHelpers2.updateFlags(1572865);

                CatalogUiKt.catalogGrid(
                        (CatalogGridViewModel) this.viewModel,
                        (LayoutPreferences) this.uiState,
                        (CatalogFilter) this.extra,
                        this.flagOne,
                        this.flagTwo,
                        this.flags,
                        (tc2) this.callback,
                        (uw0) composer,
                        changedFlags
                );
                return units;
            }

            case 1: {
                ((Integer) changed).intValue();
                // The other kinds OR bit 1 into the stored flags. For example, 4 becomes 5.
                int changedFlags = AppHelpers2.updateFlags(this.flags | 1);

                SportScreensKt.providerSection(
                        (StringResources) this.viewModel,
                        (ProviderItem) this.uiState,
                        this.flagOne,
                        this.flagTwo,
                        (ProviderItem2) this.extra,
                        (tc2) this.callback,
                        (uw0) composer,
                        changedFlags
                );
                return units;
            }

        }
        throw new IllegalStateException();
    }
}

/*
 * Runs one of three actions on a CatalogGridViewModel, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

public final class CatalogAction implements ValueProvider2 {

    public final byte kind;
    public final CatalogGridViewModel model;

    public CatalogAction(CatalogGridViewModel catalogGridViewModel, byte b) {
        this.kind = b;
        this.model = catalogGridViewModel;
    }

    @Override
    public final Object get2() {
        final Unit unit = Unit.INSTANCE;
        final CatalogGridViewModel catalogGridViewModel = this.model;
        // Kind 0 clears the selection and kind 1 calls toggleUnwatched, and both return Unit. Any
        // other kind returns whatever the static clearRowCache gives back.
        switch (this.kind) {
            case 0: {
                catalogGridViewModel.select(null);
                return unit;
            }
            case 1: {
                catalogGridViewModel.toggleUnwatched();
                return unit;
            }
            default: {
                return CatalogGridViewModel.clearRowCache(catalogGridViewModel);
            }
        }
    }
}

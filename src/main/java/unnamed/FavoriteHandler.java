package unnamed;

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

/** The detail screens' "my list" button (ScreenContentLambda4 21 builds kind 2): it toggles the bound item's favourite. */
public final class FavoriteHandler implements ValueProvider2 {
    public final FavoriteToggleViewModel viewModel;
    public final byte kind;

    public FavoriteHandler(FavoriteToggleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        viewModel.toggle();
        return kotlin.Unit.INSTANCE;
    }
}

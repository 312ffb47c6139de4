package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

/** The live screen's view model actions without argument, by kind. 4: the channel move dialog is dismissed, which leaves the move mode with the order the moves stored. */
public final class q54 implements ih2 {
    public final LiveViewModel viewModel;
    public final byte kind;

    public q54(LiveViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.endMove();
        return kotlin.Unit.INSTANCE;
    }
}

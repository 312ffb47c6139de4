package unnamed;

import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;

/**
 * The first sync screen's actions over its view model (ScreenContentLambda6 kind 0): kind 0 is the watch button,
 * kind 1 the dismiss of a failed sync; both leave the first sync's screen for the app's screens.
 */
public final class FirstSyncLambda implements Action, ValueProvider2 {
    public final FirstSyncViewModel viewModel;
    public final byte kind;

    public FirstSyncLambda(FirstSyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        viewModel.leave();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get() {
        return get2();
    }

    @Override
    public Object a() {
        return get2();
    }
}

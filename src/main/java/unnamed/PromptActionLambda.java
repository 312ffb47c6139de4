package unnamed;

import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;

/**
 * A prompt's action over its view model. Kind 29 (ScreenContentLambda6 kind 0) is the retry of a failed first sync:
 * it syncs the prompt's source again.
 */
public final class PromptActionLambda implements Action, ValueProvider2 {
    public final FirstSyncViewModel viewModel;
    public final SyncState prompt;
    public final byte kind;

    public PromptActionLambda(FirstSyncViewModel viewModel, SyncState prompt, byte kind) {
        this.viewModel = viewModel;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        viewModel.retry(prompt);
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

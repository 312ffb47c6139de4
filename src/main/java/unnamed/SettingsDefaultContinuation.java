/*
 * Saves a long while SettingsViewModel.makeDefaultIfNone is suspended. invokeSuspend stores the
 * result, sets label's sign bit and calls makeDefaultIfNone again with 0L and itself.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class SettingsDefaultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public long savedValue;
    public final SettingsViewModel viewModel;

    public SettingsDefaultContinuation(SettingsViewModel settingsViewModel, SuspendContinuation continuation) {
        super(continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.makeDefaultIfNone(0L, this);
    }
}

/*
 * Resumable frame for PlayerViewModel.providerName; each resume stores the value and re-enters
 * providerName with 0L and itself, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

public final class PlayerNameContinuation extends w11 {
    public int label;
    public Object result;
    public final PlayerViewModel viewModel;

    public PlayerNameContinuation(PlayerViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes; e.g. label 3 becomes 0x80000003.
        label |= 0x80000000;
        return viewModel.providerName(0L, this);
    }
}

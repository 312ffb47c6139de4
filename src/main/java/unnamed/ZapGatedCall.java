/*
 * Suspension frame for ZapViewModel.gated: on resume it records the outcome, marks label and
 * re-enters gated with itself, so gated can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

public final class ZapGatedCall extends w11 {
    public final ZapViewModel viewModel;
    public int label;
    public Object result;

    public ZapGatedCall(ZapViewModel zapViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = zapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit on label tells gated this frame is resuming rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.gated(null, null, this);
    }
}

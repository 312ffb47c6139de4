/*
 * Resumption state for ReplayViewModel.canReplay. invokeSuspend records the delivered value, sets
 * the top bit of stateBits and calls canReplay again with a null first argument and this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel;

public final class ReplayCanReplayContinuation extends ContinuationImpl2 {
    public int stateBits;
    public Object result;
    public final ReplayViewModel model;

    public ReplayCanReplayContinuation(ReplayViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateBits |= 0x80000000;
        return this.model.canReplay(null, this);
    }
}

/*
 * Keeps the state needsPin needs across a suspension: the state label, the last result and a
 * channel saved between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.replay.ReplayHubViewModel;

// Continuation state for ReplayHubViewModel.needsPin.
public final class ReplayPinContinuation extends CoroutineStep {
    public ChannelEntity channel;
    public int label;
    public Object result;
    public final ReplayHubViewModel viewModel;

    public ReplayPinContinuation(ReplayHubViewModel replayHubViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = replayHubViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so needsPin, when called again with this object, resumes at the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.needsPin(null, this);
    }
}

/*
 * Suspension frame for LiveViewModel.loadNowNextLocal that holds a list and a start time across
 * suspension. Each resume records the incoming value, sets the sign bit of label and calls that
 * method again with this frame.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

public final class LiveNowNextContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final LiveViewModel viewModel;
    public List items;
    public long startTime;

    public LiveNowNextContinuation2(LiveViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadNowNextLocal(null, this);
    }
}

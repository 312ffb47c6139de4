/*
 * Continuation for LiveViewModel.rowChannels that keeps the group key, a saved long, the channel
 * list and the state label across suspensions.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;

public final class RowChannelsContinuation extends BaseContinuation {
    public String groupKey;
    public long savedLong;
    public Object savedResult;
    public int stateLabel;
    public List rowChannelList;
    public final LiveViewModel viewModel;

    public RowChannelsContinuation(LiveViewModel model, ResumeContinuation continuation) {
        super(continuation);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        savedResult = obj;
        // Setting the sign bit on the label follows the Kotlin coroutine convention that marks
        // this call as a resume of an existing state machine.
        stateLabel |= Integer.MIN_VALUE;
        return viewModel.rowChannels(null, this);
    }
}

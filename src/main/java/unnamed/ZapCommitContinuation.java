/*
 * Resume state for ZapViewModel.commit, holding a ChannelEntity across suspension; invokeSuspend
 * stores the resumed value and calls commit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

public final class ZapCommitContinuation extends ContinuationImpl2 {
    public final ZapViewModel viewModel;
    public Object result;
    public int state;
    public ChannelEntity channel;

    public ZapCommitContinuation(ZapViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added while the low bits keep the resume point.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.commit(this);
    }
}

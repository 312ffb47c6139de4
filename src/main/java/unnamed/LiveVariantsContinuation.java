/*
 * Resume record for LiveViewModel.variantsOf. On resumption it stores the result, sets the label's
 * top bit and calls variantsOf again with itself. variantsOf then continues from the saved label
 * rather than starting a new call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

public final class LiveVariantsContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public ChannelEntity channel;
    public final LiveViewModel model;

    public LiveVariantsContinuation(LiveViewModel liveViewModel, Continuation completion) {
        super(completion);
        this.model = liveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.model.variantsOf(null, this);
    }
}

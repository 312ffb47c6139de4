/*
 * Holds the suspended state of LiveViewModel.preferredVariant. The L$ fields keep values across
 * suspension, and label tracks the resume state. When resumed, it stores the result and calls
 * preferredVariant again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

public final class PreferredVariantContinuation extends ContinuationImpl {
    public String L$1;
    public ChannelEntity L$2;
    public Object result;
    public int label;
    public ChannelEntity L$0;
    public final LiveViewModel this$0;

    public PreferredVariantContinuation(LiveViewModel liveViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = liveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its other bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.preferredVariant(null, this);
    }
}

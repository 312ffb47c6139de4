/*
 * Keeps the suspended state of LiveViewModel.previewStream. On resume it stores the result, sets
 * label's top bit and calls previewStream again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

public final class PreviewStreamContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final LiveViewModel this$0;

    public PreviewStreamContinuation(LiveViewModel liveViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = liveViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.previewStream(null, this);
    }
}

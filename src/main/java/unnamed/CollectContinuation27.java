/*
 * Resumes FlowSource2.collect: it stores the resumed value in result, sets label's sign bit, and
 * re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation27 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final FlowSource2 this$0;

    public CollectContinuation27(FlowSource2 FlowSource2, Continuation continuation) {
        super(continuation);
        this.this$0 = FlowSource2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

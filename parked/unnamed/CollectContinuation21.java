/*
 * Resumption frame for the adapter's collect: on resume it stores the value, sets state's top bit,
 * and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation21 extends ContinuationImpl2 {
    public int state;
    public Object result;
    public final FlowCollectAdapter adapter;

    public CollectContinuation21(FlowCollectAdapter flowCollectAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = flowCollectAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}

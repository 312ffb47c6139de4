/*
 * Resumes a suspended collect: it stores the result, sets the sign bit of label so collect sees a
 * resume, and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation15 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final SwitchingCollector2 flow;

    public CollectContinuation15(SwitchingCollector2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

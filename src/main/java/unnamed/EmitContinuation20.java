/*
 * Continuation that stores the resumed value, sets the top bit of label and re-enters
 * collector.emit with itself and a null value, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation20 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final TaggedFlowCollector collector;

    public EmitContinuation20(TaggedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

}

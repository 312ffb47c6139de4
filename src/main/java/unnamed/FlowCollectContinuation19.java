/*
 * Resumption state for Flow2.collect: it saves the result, sets label's sign bit to mark a
 * resumption, and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation19 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final Flow2 outer;

    public FlowCollectContinuation19(Flow2 flow2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}

/*
 * Resume frame for a suspended Flow.collect: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls collect again passing itself.
 */
package unnamed;

public final class FlowCollectContinuation11 extends ContinuationImpl2 {
    public int label;
    public Object result;

    public FlowCollectContinuation11(kotlinx.coroutines.flow.Flow source, SuspendFrame continuation) {
        super(continuation);
        this.flow = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }

    public final kotlinx.coroutines.flow.Flow flow;
}

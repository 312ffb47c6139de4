/*
 * Resume frame for a suspended FlowSource2.collect: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls collect again passing itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;

    public SharedFlowCollectContinuation(FlowSource2 flowSource2, SuspendFrame continuation) {
        super(continuation);
        this.flow = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }

    public final FlowSource2 flow;
}

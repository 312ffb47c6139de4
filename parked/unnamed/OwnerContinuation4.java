/*
 * Resumption holder for a suspending call in FlowCollectorLambda: invokeSuspend saves the result,
 * sets the top bit of label without touching its lower bits, and re-enters checkIndexHealth with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends w11 {

    public int label;

    public final FlowCollectorLambda owner;
    public Object result;

    public OwnerContinuation4(FlowCollectorLambda flowCollectorLambda, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkIndexHealth(this);
    }
}

/*
 * Holds the state ProviderSyncFlow.j keeps across a suspension. Resuming records the outcome in
 * result, sets the sign bit of label and re-enters j with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class FlowCollectContinuation3 extends ContinuationImpl2 {
    public BinaryInvoker block;
    public List items;
    public Object result;
    public int label;
    public IntValue repository;

    public FlowCollectContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ProviderSyncFlow.j(null, null, null, null, null, this);
    }
}

/*
 * Continuation for MappedFlow.collect; on resumption it records the result, ORs the top bit into
 * label and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation23 extends w11 {

    public int label;

    public final MappedFlow owner;
    public Object result;

    public CollectContinuation23(MappedFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}

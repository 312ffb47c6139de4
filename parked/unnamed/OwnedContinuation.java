/*
 * Carries resumption state for DeferredValue.await: invokeSuspend stores the resumed value, sets
 * the sign bit of state and calls await again with itself.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final DeferredValue owner;

    public OwnedContinuation(DeferredValue deferredValue, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = deferredValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}

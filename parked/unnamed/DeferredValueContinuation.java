/*
 * Keeps the suspended state of DeferredValue.load. Its fields carry that method's locals across
 * suspension, and resuming calls load again with this object so it can pick up where it left off.
 */
package unnamed;

import java.util.List;

public final class DeferredValueContinuation extends ContinuationImpl2 {
    public final DeferredValue owner;
    public ProviderCallback session;
    public List items;
    public long position;
    public Object result;
    public int labelBits;

    public DeferredValueContinuation(DeferredValue deferredValue, ContinuationImpl2 completion) {
        super(completion);
        this.owner = deferredValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}

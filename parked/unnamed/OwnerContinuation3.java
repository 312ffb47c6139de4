/*
 * Continuation that stores the resumed value in result, forces the top bit of label on while
 * keeping its lower bits, and re-enters the owner's a method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends ContinuationImpl2 {
    public final CollectorAdapter owner;
    public ur6 cursor;
    public Object result;
    public int label;

    public OwnerContinuation3(CollectorAdapter collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}

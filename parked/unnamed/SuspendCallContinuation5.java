/*
 * Holds the state of a suspended call on owner; resuming stores the value, sets the sign bit of
 * label and calls owner.a with itself again.
 */
package unnamed;

public final class SuspendCallContinuation5 extends w11 {
    public final px owner;
    public Object result;
    public int label;
    public e57 saved;

    public SuspendCallContinuation5(px owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}

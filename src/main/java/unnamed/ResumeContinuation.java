/*
 * Holds the resume state of a suspended deactivateDevice call; on resume it saves the result, sets
 * the top bit of state while keeping the lower bits, and calls deactivateDevice again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public final LicenseManager owner;
    public Object result;
    public int state;

    public ResumeContinuation(LicenseManager owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deactivateDevice(null, this);
    }
}

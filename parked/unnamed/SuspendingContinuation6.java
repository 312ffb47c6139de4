/*
 * Continuation frame for TaskRunner.run. Each resume stores the result, sets the label's sign bit
 * and calls run again with 0L and this frame, returning whatever run returns.
 */
package unnamed;

public final class SuspendingContinuation6 extends w11 {
    public long savedDelay;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendingContinuation6(TaskRunner owner, w11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, this);
    }
}

/*
 * A continuation frame for SuspendingFunction.invoke. On resumption it stores the result, sets the
 * sign bit of state, and calls invoke again with null, 0 and null plus itself.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationImpl2 {
    public ty7 sink;
    public MutexLock source;
    public long resumeToken;
    public Object result;
    public int state;
    public String label;
    public final SuspendingFunction function;

    public SuspendingCallContinuation2(SuspendingFunction function, ContinuationImpl2 callerContinuation) {
        super(callerContinuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return function.invoke(null, 0L, null, this);
    }
}

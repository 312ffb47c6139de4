/*
 * Continuation whose invokeSuspend stores the resumed value, sets the sign bit of state, starts a
 * text input session with null arguments and itself, and always returns w31.COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int state;

    public SuspendContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        TextInputSessions.startTextInputSession(null, null, null, this);
        return w31.COROUTINE_SUSPENDED;
    }
}

/*
 * Resume frame for EventChannel.receive: it stores the result in L$0, sets the sign bit of label,
 * calls receive again with itself, and wraps any non-suspended result in a ValueBox.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {

    public Object L$0;
    public final EventChannel this$0;
    public int label;

    public SuspendContinuation7(EventChannel channel, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        label |= Integer.MIN_VALUE;
        result = this.this$0.receive(null, 0, 0L, this);
        return result == w31.COROUTINE_SUSPENDED ? result : new ValueBox(result);
    }
}

/*
 * Carries ScrollJob.scrollBy's saved longs, result and label between suspensions; invokeSuspend
 * stores the result, sets label's sign bit, then re-enters scrollBy with zeros and this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation7 extends ContinuationImpl2 {
    public long J$0;
    public Object result;
    public int label;
    public long J$1;
    public final ScrollJob this$0;

    public SuspendCallContinuation7(ScrollJob scrollJob, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = scrollJob;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrollBy(0L, 0L, this);
    }
}

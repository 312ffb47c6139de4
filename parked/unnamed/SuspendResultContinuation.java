/*
 * Continuation for a suspended ResultHolderHelper.load call. On resume it stores the value, sets
 * the top bit of label and calls load again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public String[] keys;
    public final ResultHolderHelper owner;

    public SuspendResultContinuation(ResultHolderHelper h, ContinuationImpl2 w) {
        super(w);
        this.owner = h;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, null, this);
    }
}

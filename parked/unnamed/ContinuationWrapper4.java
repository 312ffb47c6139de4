/*
 * Stores the suspended state of the owner's waitFor, so that resuming calls waitFor again with
 * this frame.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl2 {
    public final DurationOps owner;
    public Object result;
    public int label;

    public ContinuationWrapper4(DurationOps durationOps, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = durationOps;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering waitFor.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitFor(0L, 0L, this);
    }
}

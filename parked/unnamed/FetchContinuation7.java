/*
 * Continuation that stores the resumed result, sets the sign bit of label and then re-enters
 * owner.fetch with itself, so fetch can read back label and result.
 */
package unnamed;

public final class FetchContinuation7 extends ContinuationImpl2 {
    public final FlowOwner owner;
    public Mutex2 caller;
    public Object result;
    public int label;

    public FetchContinuation7(FlowOwner lifecycleOwner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

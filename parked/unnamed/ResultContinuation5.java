package unnamed;

// Continuation for the owner's suspending call; re-enters it on resume.
public final class ResultContinuation5 extends w11 {
    public int label;
    public Object result;
    public final DensityScope owner;

    public ResultContinuation5(DensityScope owner, w11 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption, which withOrNull checks
        // before using this continuation's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withOrNull(0L, null, this);
    }
}

/*
 * Continuation for StateFlowMapper.emit: on resume it stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final StateFlowMapper owner;

    public EmitContinuation(StateFlowMapper owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

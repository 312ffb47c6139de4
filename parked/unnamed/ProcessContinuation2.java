/*
 * Continuation that stores the resumed result, sets the sign bit of label and then calls
 * owner.process with itself, so process can read label and result to continue where it stopped.
 */
package unnamed;

public final class ProcessContinuation2 extends ContinuationImpl2 {
    public final StateHolder2 owner;
    public Mutex2 caller;
    public Object result;
    public int label;

    public ProcessContinuation2(StateHolder2 interceptors, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = interceptors;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

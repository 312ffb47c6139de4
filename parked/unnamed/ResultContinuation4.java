/*
 * Holds resumption state for a call into PreferencesRepository.execute: invokeSuspend stores the
 * value it receives in result and passes this continuation back to execute with a null first
 * argument.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final PreferencesRepository owner;

    public ResultContinuation4(PreferencesRepository preferencesRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = preferencesRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the stored step and the flag
        // travel together into execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

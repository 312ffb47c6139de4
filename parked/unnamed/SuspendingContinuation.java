/*
 * Holds continuation state for PreferencesRepository.refresh when called with false.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final PreferencesRepository this$0;

    public SuspendingContinuation(PreferencesRepository preferencesRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, so refresh treats this continuation as
        // resumed and not newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(false, this);
    }
}

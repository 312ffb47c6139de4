/*
 * Resume point for PreferencesRepository.refresh: invokeSuspend records the resumed value, sets
 * the top bit of label and re-enters refresh(false, this), passing itself as the continuation.
 */
package unnamed;

public final class CrStateContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final PreferencesRepository this$0;

    public CrStateContinuation(PreferencesRepository preferencesRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(false, this);
    }
}

/*
 * Resumption frame for PreferencesRepository.readPreferences: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls readPreferences again with null and this frame.
 */
package unnamed;

public final class SuspendPassContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final PreferencesRepository this$0;

    public SuspendPassContinuation(PreferencesRepository preferencesRepository, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPreferences(null, this);
    }
}

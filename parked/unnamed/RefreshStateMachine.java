/*
 * Continuation for PreferencesRepository.loadSettings: it stores the resumed result, sets the top
 * bit of state and calls loadSettings again with itself.
 */
package unnamed;

public final class RefreshStateMachine extends AppUtils {
    public int state;
    public Object result;
    public final PreferencesRepository this$0;

    public RefreshStateMachine(PreferencesRepository preferencesRepository, AppUtils completion) {
        super(completion);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.this$0.loadSettings(null, this);
    }
}

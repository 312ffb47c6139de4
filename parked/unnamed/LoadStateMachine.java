/*
 * Continuation for StalkerClient.refreshAll: it stores the resumed result, sets the top bit of
 * state and re-enters refreshAll with itself.
 */
package unnamed;

public final class LoadStateMachine extends AppUtils {
    public int state;
    public Object result;
    public final StalkerClient this$0;

    public LoadStateMachine(StalkerClient stalkerClient, AppUtils completion) {
        super(completion);
        this.this$0 = stalkerClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.this$0.refreshAll(null, this);
    }
}

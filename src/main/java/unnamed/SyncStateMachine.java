/*
 * Continuation for StalkerClient.requestJson that holds its locals, such as the matches, session,
 * portal and offset, between suspensions. It stores the result, sets the top bit of state and
 * re-enters requestJson with itself.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStateMachine extends ContinuationImpl {
    public List matches;
    public ProfileSession health;
    public boolean opt;
    public byte value;
    public int value3;
    public int offset;
    public Object result;
    public int state;
    public StalkerPortal data;
    public final StalkerClient this$0;

    public SyncStateMachine(StalkerClient stalkerClient, Continuation captureData) {
        super(captureData);
        this.this$0 = stalkerClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.this$0.requestJson(null, null, false, this);
    }
}

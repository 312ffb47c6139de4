/*
 * Holds the coroutine state of a suspending RemoteSource.searchPersonId call: it keeps the resumed
 * result and label, then re-enters searchPersonId with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class TaskContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;
    public String text;
    public final RemoteSource owner;

    public TaskContinuation2(RemoteSource remoteSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = remoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells searchPersonId that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchPersonId(null, this);
    }
}

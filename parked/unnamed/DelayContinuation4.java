/*
 * Holds the state of a suspended database delay call. On resume, invokeSuspend stores the result
 * and calls delay again with itself, so the call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public long savedMillis;
    public final AppDatabase database;

    public DelayContinuation4(AppDatabase appDatabase, Continuation continuation) {
        super(continuation);
        this.database = appDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so delay reuses it rather than
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.database.delay(0L, this);
    }
}

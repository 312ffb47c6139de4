/*
 * Coroutine lambda with five inputs that gathers them into a single array when run. Each invoke
 * call makes a fresh instance bound to the passed continuation, stores the five values in its
 * fields and runs the body at once, so the result comes back without suspending.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import java.util.Set;

public final class CombinedFlowContinuation extends SuspendLambda implements ComposableLambda {
    public Pair dataSource;
    public String query;
    public Set ids;
    public long timestamp;
    public Long key;

    public CombinedFlowContinuation(Continuation continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Long l = (Long) obj;
        Pair pair = (Pair) obj2;
        String str = (String) obj3;
        Set set = (Set) obj4;
        // The fifth argument must be a Number; its long value is kept, so an Integer 5 becomes 5L.
        long j = ((Number) obj5).longValue();
        Continuation continuation = (Continuation) obj6;
        CombinedFlowContinuation combinedFlowContinuation = new CombinedFlowContinuation(continuation);
        combinedFlowContinuation.key = l;
        combinedFlowContinuation.dataSource = pair;
        combinedFlowContinuation.query = str;
        combinedFlowContinuation.ids = set;
        combinedFlowContinuation.timestamp = j;
        return combinedFlowContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        // Rethrows if the resumed value is a failure; invoke passes Unit, so it goes on.
        ResultKt.throwOnFailure(obj);
        j = this.timestamp;
        // Order is key, data source, query, ids and the timestamp boxed back into a Long.
        return new Object[]{this.key, this.dataSource, this.query, this.ids, new Long(j)};
    }
}

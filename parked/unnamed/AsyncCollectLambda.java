/*
 * Packs the arguments of a four-argument call into an android.util.Pair. Each invoke builds a
 * fresh lambda of the same kind around the given continuation, stores two of its arguments in arg0
 * and arg1, and runs invokeSuspend at once. Kind 0 pairs a Section with a CoroutineScope and drops
 * the Long. Any other kind pairs a Long with a String and drops the third argument after unboxing
 * it.
 */
package unnamed;

import android.util.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AsyncCollectLambda extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Object arg0;
    public Object arg1;

    /**
     * kind is fixed here and chooses the branch in both methods; i is the arity, and invoke always
     * passes 4.
     */
    public AsyncCollectLambda(byte b, int i, Continuation continuation) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Section section = (Section) obj;
                Long ignoredId = (Long) obj2;
                CoroutineScope scope = (CoroutineScope) obj3;
                // A new instance per call keeps arg0 and arg1 from being shared between calls.
                AsyncCollectLambda lambda = new AsyncCollectLambda((byte) 0, 4, (Continuation) obj4);
                lambda.arg0 = section;
                lambda.arg1 = scope;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                Long id = (Long) obj;
                final String str = (String) obj2;
                ((Number) obj3).intValue();
                AsyncCollectLambda progressLambda = new AsyncCollectLambda((byte) 1, 4, (Continuation) obj4);
                progressLambda.arg0 = id;
                progressLambda.arg1 = str;
                return progressLambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Section section = (Section) this.arg0;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                // Rethrows only if obj is a failed Result; invoke always passes Unit, so it falls
                // through.
                ResultKt.throwOnFailure(obj);
                return new Pair(section, scope);
            default:
                Long id = (Long) this.arg0;
                String str = (String) this.arg1;
                ResultKt.throwOnFailure(obj);
                return new Pair(id, str);
        }
    }
}

// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda used by the read-back code: another name for ty7.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SpSuspendLambda extends ty7 {
    public SpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

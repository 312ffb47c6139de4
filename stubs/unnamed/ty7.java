// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda used by the read-back code: another name for SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ty7 extends SuspendLambda {
    public ty7(int arity, Continuation completion) {
        super(arity, completion);
    }
}

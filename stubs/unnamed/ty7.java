// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda used by the read-back code: the real class runs the lambda bodies.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ty7 extends SuspendLambda {
    public ty7(int arity, Continuation completion) {
        super(arity, completion);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code may not name (it is internal to the
// standard library), for the read-back Kotlin files that subclass it: the real class runs the lambda bodies.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

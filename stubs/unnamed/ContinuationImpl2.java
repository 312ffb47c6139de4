// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl used by the read-back code: the real class runs the state machines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}

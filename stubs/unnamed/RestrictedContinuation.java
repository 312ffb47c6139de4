// Stand-in name for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl used by the read-back code.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedContinuation extends RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }
}

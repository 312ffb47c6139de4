// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl used by the read-back code (see ContinuationImpl2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w11 extends ContinuationImpl2 {
    public w11(Continuation completion) {
        super(completion);
    }
}

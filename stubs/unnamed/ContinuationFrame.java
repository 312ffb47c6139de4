// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl used by the read-back code: another name for ContinuationImpl2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImpl2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}

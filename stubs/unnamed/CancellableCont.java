// Stand-in name for kotlinx.coroutines' CancellableContinuationImpl, built with the resume mode first as the
// read-back copy of concurrent-futures' await (MapFactory.awaitFuture) builds it; everything else is the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableCont extends CancellableContinuationImpl {
    public CancellableCont(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}

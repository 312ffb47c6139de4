/*
 * Continuation frame for a suspending await call, holding the resumed result and the label state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public TaggedFlowCollector sourceRef;
    public Object result;
    public int labelBits;
    public ResultHolder pending;

    public LoadContinuation3(Continuation v) {
        super(v);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so await picks up from its saved
        // label instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return AwaitKt.await(null, null, this);
    }
}

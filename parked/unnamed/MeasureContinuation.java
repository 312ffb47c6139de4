/*
 * Frame for a suspended ParcelUiUtils.runSuspendAndAwait call. layer and spec keep values across
 * suspension, and resuming calls it again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {

    public LayerHandle layer;

    public SourceResponseBody spec;
    public int state;
    public Object result;

    public MeasureContinuation(final Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption for the callee.
        this.state |= Integer.MIN_VALUE;
        return ParcelUiUtils.runSuspendAndAwait(null, this);
    }
}

/*
 * A Waiter that hands each invokeOnCancellation call, with its segment and index, unchanged to the
 * wrapped CancellableContinuationImpl.
 */
package unnamed;

public final class ForwardingHandler implements kotlinx.coroutines.Waiter {
    /**
     * Set once in the constructor and never replaced.
     */
    public final kotlinx.coroutines.CancellableContinuationImpl delegate;

    public ForwardingHandler(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.delegate = continuation;
    }

    @Override 
    public final void invokeOnCancellation(kotlinx.coroutines.internal.Segment segment, int i) {
        this.delegate.invokeOnCancellation(segment, i);
    }
}

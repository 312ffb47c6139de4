/*
 * Passes a finished job's cause on to the owner object. completeWith reads the cause from
 * owner.o(job). When owner.u() holds, it updates the owner's cancel state with compare-and-swap
 * loops and then calls owner.v(cause). It calls owner.l() only if owner.u() no longer holds after
 * that.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompletion extends AbstractCompletion {
    public final e50 owner;

    public FutureCompletion(e50 ownerReference) {
        this.owner = ownerReference;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void completeWith(Throwable th) {
        mi3 job = job();
        e50 continuation = owner;
        Throwable cancelCause = continuation.o(job);
        if (continuation.u()) {
            CancelState cancelState = (CancelState) continuation.N;
            long offset = CancelState.STATE_OFFSET;
            // Hand the cause over to a waiting cancelled marker, or clear the pending state
            stateLoop:
            while (true) {
                // Read afresh on every pass, since other threads may swap the state between the
                // checks below.
                Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(cancelState, offset);
                StateMarker cancelled = AppUtils.CANCELLED;
                if (AppHelpers6.safeEquals(obj, cancelled)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        // Swap the marker for the cause; once the marker is already gone, the
                        // outer loop looks at the new state instead.
                        if (unsafe.compareAndSwapObject(cancelState, CancelState.STATE_OFFSET, cancelled, cancelCause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(cancelState, offset) == cancelled);
                    continue;
                }
                // A cause is already stored, so v and l are skipped.
                if (obj instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // Any other state is cleared to null, after which v and l run.
                    if (unsafe.compareAndSwapObject(cancelState, CancelState.STATE_OFFSET, obj, null)) {
                        break stateLoop;
                    }
                } while (unsafe.getObjectVolatile(cancelState, offset) == obj);
            }
        }
        continuation.v(cancelCause);
        if (!continuation.u()) {
            continuation.l();
        }
    }
}

/*
 * A continuation whose resume path is guarded by an int decision field, read and swapped through
 * Unsafe at a fixed offset. resumeWith forwards to tryResume. In state 0, tryResume atomically
 * moves to 2 and returns without touching the delegate. In state 1, it resumes the delegate with
 * the wrapped result. In any other state, it logs a warning.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SafeResumeContinuation extends ResumeBase {
    public static final long decisionOffset;
    // Decision state, read and updated only through Unsafe at decisionOffset.
    private volatile int _decision$volatile;

    static {
        try {
            // The offset is computed once when the class initializes. If the field lookup fails,
            // class initialization fails.
            decisionOffset = UnsafeAccess.unsafe.objectFieldOffset(SafeResumeContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        tryResume(result);
    }

    @Override
    public final void tryResume(Object result) {
        // The loop only repeats when the compare-and-swap from 0 to 2 loses a race, and then it
        // re-reads the current state.
        while (true) {
            int intVolatile = UnsafeAccess.unsafe.getIntVolatile(this, decisionOffset);
            if (intVolatile == 0) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                    return;
                }
            } else if (intVolatile != 1) {
                Logger4.warn("Already resumed");
                return;
            } else {
                AppUtils.resumeCancellable(g15.L(this.delegate), ResultWrapper.wrapResult(result));
                return;
            }
        }
    }

    public SafeResumeContinuation(Continuation delegate, l31 context) {
        super(delegate, context);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

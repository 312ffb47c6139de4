package unnamed;

/**
 * A suspending call that a SuspendingCallContinuation2 re-enters with itself as the continuation.
 */
public interface SuspendingFunction {
    Object invoke(Object first, long token, Object third, kotlin.coroutines.Continuation continuation);
}

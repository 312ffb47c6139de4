package unnamed;

/**
 * The lock a SuspendingCallContinuation2 keeps across suspensions; no file calls a member of it.
 */
public interface MutexLock {
}

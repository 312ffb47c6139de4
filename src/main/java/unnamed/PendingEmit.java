package unnamed;

/**
 * The emit call that EmitContinuation19 keeps across a suspension.
 */
public interface PendingEmit {
}

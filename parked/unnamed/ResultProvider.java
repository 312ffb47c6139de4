package unnamed;

/**
 * Exposes the PendingResult this object produces.
 */
public interface ResultProvider {
    PendingResult getResult();
}

/*
 * Sync outcome for a failure, holding a provider id, an error kind and a reason. Equality compares
 * the id by value and compares kind and reason by reference.
 */
package unnamed;

public final class FailedResult implements SyncOutcome {
    public final long providerId;
    public final SyncError kind;
    public final FailureReason reason;

    public FailedResult(long providerId, SyncError kind, FailureReason reason) {
        this.providerId = providerId;
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FailedResult) {
                FailedResult failed = (FailedResult) obj;
                if (this.providerId == failed.providerId && this.kind == failed.kind && this.reason == failed.reason) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates as (Long.hashCode(providerId) * 31 + kind.hashCode()) * 31 +
        // reason.hashCode(). For example, an id hash of 1, a kind hash of 2 and a reason hash of 3
        // give (31 + 2) * 31 + 3 = 1026. Both kind and reason are dereferenced here, so neither
        // may be null when hashing.
        return this.reason.hashCode() + ((this.kind.hashCode() + (Long.hashCode(this.providerId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(providerId=" + this.providerId + ", kind=" + this.kind + ", reason=" + this.reason + ")";
    }
}

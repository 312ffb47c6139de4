/*
 * An Outcome carrying a UsageStatus; equality compares error by reference, hashCode uses the
 * status's own hash, and toString prints Rejected(error=...).
 */
package unnamed;

public final class RejectedResult implements Outcome {
    public final UsageStatus error;
    public RejectedResult(UsageStatus status) {
        this.error = status;
    }
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RejectedResult) && error == ((RejectedResult) obj).error);
    }
    @Override
    public final int hashCode() {
        return error.hashCode();
    }
    @Override
    public final String toString() {
        return "Rejected(error=" + error + ")";
    }
}

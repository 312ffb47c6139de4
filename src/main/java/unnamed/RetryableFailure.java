/*
 * Download outcome for a failure, holding an error message and whether a retry is allowed, with
 * value equality over both fields.
 */
package unnamed;

public final class RetryableFailure implements DownloadOutcome {
    public final String error;
    public final boolean retryable;

    public RetryableFailure(String error, boolean retryable) {
        this.error = error;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetryableFailure) {
            RetryableFailure retryableFailure = (RetryableFailure) obj;
            // error must be non-null, since equals and hashCode call its methods directly.
            if (this.error.equals(retryableFailure.error) && this.retryable == retryableFailure.retryable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes the error hash times 31 plus the boolean hash, over the same two fields that
        // equals compares.
        return Boolean.hashCode(this.retryable) + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", retryable=" + this.retryable + ")";
    }
}

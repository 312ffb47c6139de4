/*
 * Wraps a list of log requests and compares, hashes and prints by that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {

    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof LogRequestBatch)) {
            return false;
        }

        return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBatch) obj)).logRequests);
    }

    @Override
    public final int hashCode() {
        // XOR with the constant 1000003 keeps equal lists mapping to equal hashes.
        return 1000003 ^ this.logRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}

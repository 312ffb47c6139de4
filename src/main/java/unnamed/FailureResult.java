/*
 * Wraps a thrown error as a value, so it can be returned where a normal result would go and
 * recognised with an instanceof check.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable error;

    public FailureResult(Throwable error) {
        // A null error throws NullPointerException here, so hashCode and toString can use it
        // without a check.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            if (AppHelpers6.safeEquals(error, ((FailureResult) obj).error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + error + ")";
    }
}

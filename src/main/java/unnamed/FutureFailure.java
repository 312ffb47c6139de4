/*
 * Wraps a non-null Throwable as a failure value. The static block builds one instance and discards
 * it.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        new FutureFailure(new FailureException("Failure occurred while trying to finish a future."));
    }

    public FutureFailure(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}

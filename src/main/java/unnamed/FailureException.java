package unnamed;

/** The cause FutureFailure's shared failure holds: a message alone, with no stack trace of its own. */
public final class FailureException extends Throwable {
    public FailureException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}

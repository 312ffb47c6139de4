/*
 * Wraps a Throwable and prints it as FAILURE followed by the cause's message in parentheses.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {

        this.cause = cause;
    }

    @Override
    public final String toString() {
        // A null message prints as "null"; a null cause throws NullPointerException here.
        return "FAILURE".concat(" (" + this.cause.getMessage() + ")");
    }
}

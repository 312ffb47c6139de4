/*
 * Unchecked exception that carries a message and, optionally, the cause it wraps.
 */
package unnamed;

public final class DataException extends RuntimeException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}

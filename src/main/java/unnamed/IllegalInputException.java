/*
 * Unchecked like its parent, it offers a message-only constructor and one taking a cause.
 */
package unnamed;

public class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(String message) {
        super(message);
    }

    public IllegalInputException(String message, Throwable cause) {
        super(message, cause);
    }
}

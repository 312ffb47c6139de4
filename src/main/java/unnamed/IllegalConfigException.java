/*
 * Configuration error that carries only a message, passed to IllegalInputException.
 */
package unnamed;

public final class IllegalConfigException extends IllegalInputException {

    public IllegalConfigException(String str) {
        super(str);
    }
}

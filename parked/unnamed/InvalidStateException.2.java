/*
 * IllegalStateException carrying its own message field, which getMessage returns instead of the
 * superclass message.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public final String message;

    public InvalidStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

/*
 * A checked exception carrying only a message and no cause.
 */
package unnamed;

public final class StorageException extends Exception {
    public StorageException(String str) {
        super(str);
    }
}

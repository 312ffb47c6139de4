// Stand-in name used by the read-back code for the throws of an empty collection's first or last (Kotlin's and
// androidx.collection's): each throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}

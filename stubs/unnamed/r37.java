// Stand-in name: the read-back code's throw helpers under their short name; i throws the NoSuchElementException of
// Kotlin's first { } over a sequence or a char sequence, g the IllegalArgumentException of require(...).
package unnamed;

import java.util.NoSuchElementException;

public final class r37 {
    private r37() {
    }

    public static void i(String message) {
        throw new NoSuchElementException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}

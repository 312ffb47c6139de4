// Stand-in name for the iterator's end check that the read-back code calls (xl2.e): there is no next element.
package unnamed;

import java.util.NoSuchElementException;

public final class xl2 {
    private xl2() {
    }

    public static void e() {
        throw new NoSuchElementException();
    }
}

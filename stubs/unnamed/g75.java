// Stand-in name for the read-back code's outlined Kotlin collection steps: f is the iterator over a list.
package unnamed;

import java.util.List;

public final class g75 {
    private g75() {
    }

    public static a2 f(List list, List receiver) {
        return new a2(list, (byte) 0);
    }
}

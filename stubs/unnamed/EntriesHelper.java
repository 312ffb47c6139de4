// Another read-back name of g75.f: an iterator over an enum's entries list (a2 kind 0).
package unnamed;

import java.util.List;

public final class EntriesHelper {
    private EntriesHelper() {
    }

    public static a2 iterator(List list, List receiver) {
        return g75.f(list, receiver);
    }
}

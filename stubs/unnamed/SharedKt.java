// Stand-in name for Kotlin's collection helpers as the onboarding screen calls them (see ListFactory).
package unnamed;

import java.util.List;

public final class SharedKt {
    private SharedKt() {
    }

    /** list.lastIndex: size - 1, -1 when empty. */
    public static int lastIndex(List list) {
        return ListFactory.lastIndex(list);
    }
}

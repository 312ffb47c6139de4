package unnamed;

import java.util.Arrays;
import java.util.List;

/** The tabs of the simple-mode channel grid, in their order: new, top rated, A to Z. */
public enum SimpleTab {
    NEW,
    TOP,
    AZ;

    /** Kotlin's {@code entries}, as the tab row reads them. */
    public static final List<SimpleTab> entries = Arrays.asList(values());
}

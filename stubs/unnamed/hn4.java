// Stand-in name for the window width size classes a window size class is chosen among (Material3's default size
// classes: compact, medium, expanded), as the navigation shell and the series screen read it before they pick their
// layout by width (WindowWidthClass).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class hn4 {
    public static final List a = Collections.unmodifiableList(Arrays.asList(WindowWidthClass.values()));

    private hn4() {
    }
}

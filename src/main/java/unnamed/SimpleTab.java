package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The tabs of the simple-mode channel grid, in their order: new, top rated, A to Z; selection is the catalogue sort
 * each one shows (RotatingSuspendTask 22 applies it once the catalogue is ready).
 */
public enum SimpleTab {
    NEW(FilterType.RECENT),
    TOP(FilterType.RATING),
    AZ(FilterType.TITLE);

    /** Kotlin's {@code entries}, as the tab row reads them. */
    public static final List<SimpleTab> entries = Arrays.asList(values());

    public final FilterType selection;

    SimpleTab(FilterType selection) {
        this.selection = selection;
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Counts search requests (the search key, or onSearchRequested); the search screen opens on each rise. */
public final class SearchTrigger {
    public static final MutableStateFlow searchRequestCount = StateFlowKt.MutableStateFlow(0);

    private SearchTrigger() {
    }
}

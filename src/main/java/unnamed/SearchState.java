package unnamed;

/**
 * The tab the search screen is to open on: a shortcut sets it before it navigates there (WrappedAction 5 sets the
 * channels tab), and the search view model applies it once and clears it (SuspendTask3 20).
 */
public final class SearchState {
    public static final MutableFlowState selectedTab = new MutableFlowState(null);

    private SearchState() {
    }
}

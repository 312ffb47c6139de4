package unnamed;

import java.util.Set;

/** The intent actions that MainActivity reads as a search with a "query" extra (those its manifest declares). */
public final class SearchActions {
    public static final Set<String> actions = Set.of("android.intent.action.SEARCH", "com.google.android.gms.actions.SEARCH_ACTION");

    private SearchActions() {
    }
}

package unnamed;

import java.util.Set;

/** The intent actions that MainActivity reads as a search with a "query" extra (those its manifest declares). */
public final class SearchActions {
    // kotlin's setOf, whose contains(null) is false: a launch intent may have no action (Set.of would throw).
    public static final Set<String> actions = kotlin.collections.SetsKt.setOf("android.intent.action.SEARCH", "com.google.android.gms.actions.SEARCH_ACTION");

    private SearchActions() {
    }
}

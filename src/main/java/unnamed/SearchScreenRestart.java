/*
 * Carries all sixteen arguments of one SearchScreen call plus its change mask, and invoke feeds
 * them back unchanged with the composer it is handed, so the screen's scope can be composed again
 * alone. Every field is final, so a rerun through this object shows the values of that call, such
 * as its loading flag and time, not newer ones.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Re-runs SelectionRenderer.SearchScreen with its captured arguments (the restart lambda of its recompose scope).
public final class SearchScreenRestart implements yh2 {
    public final String query;
    public final SearchView results;
    public final List recentQueries;
    public final List latest;
    public final boolean loading;
    public final KeyLayout script;
    public final boolean voiceAvailable;
    public final boolean editing;
    public final Map channelMetadata;
    public final Map posterMetadata;
    /**
     * A time in milliseconds fixed when the object is built; a rerun draws with this value, not
     * the current clock.
     */
    public final long nowMillis;
    public final SuspendFunction32 onItemClick;
    public final FocusState focusState;
    public final Modifier2 modifier;
    public final QuadFunction imageLoader;
    public final Callback onItemLongPress;
    /**
     * Used, with its lowest bit set, as the change mask on rerun; the second argument of invoke
     * plays no part.
     */
    public final int changed;

    public SearchScreenRestart(String query, SearchView results, List recentQueries, List latest, boolean loading, KeyLayout script, boolean voiceAvailable, boolean editing, Map channelMetadata, Map posterMetadata, long nowMillis, SuspendFunction32 onItemClick, FocusState focusState, Modifier2 modifier, QuadFunction imageLoader, Callback onItemLongPress, int changed) {
        this.query = query;
        this.results = results;
        this.recentQueries = recentQueries;
        this.latest = latest;
        this.loading = loading;
        this.script = script;
        this.voiceAvailable = voiceAvailable;
        this.editing = editing;
        this.channelMetadata = channelMetadata;
        this.posterMetadata = posterMetadata;
        this.nowMillis = nowMillis;
        this.onItemClick = onItemClick;
        this.focusState = focusState;
        this.modifier = modifier;
        this.imageLoader = imageLoader;
        this.onItemLongPress = onItemLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go back in the constructor's order. The two maps share a type, so swapping
        // them would still compile and pass the wrong metadata.
        SelectionRenderer.SearchScreen(this.query, this.results, this.recentQueries, this.latest, this.loading, this.script, this.voiceAvailable, this.editing, this.channelMetadata, this.posterMetadata, this.nowMillis, this.onItemClick, this.focusState, this.modifier, this.imageLoader, this.onItemLongPress, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

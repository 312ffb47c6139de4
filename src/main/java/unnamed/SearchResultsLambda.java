/*
 * Keeps all arguments of one SearchResults call, from the query, tab and sort to the view model
 * and its four open callbacks, plus the caller's change mask. invoke replays them into
 * SearchContentKt.SearchResults with the composer it receives, so that call can be composed again
 * without its parent running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link SearchContentKt#SearchResults}, composed again with its captured arguments. */
public final class SearchResultsLambda implements yh2 {
    public final String query;
    public final SearchView view;
    public final List recent;
    public final boolean searching;
    public final SearchTab tab;
    public final SearchSort sort;
    public final boolean voiceAvailable;
    public final Action onVoice;
    public final SearchViewModel model;
    public final Action1 onOpenChannel;
    public final Action1 onOpenMovie;
    public final Action1 onOpenSeries;
    public final Action1 onOpenProgram;
    /**
     * Only this captured mask reaches SearchResults; the changedArg given to invoke is ignored, so
     * every rerun starts from the flags of the first call.
     */
    public final int changed;

    public SearchResultsLambda(String query, SearchView view, List recent, boolean searching, SearchTab tab, SearchSort sort, boolean voiceAvailable, Action onVoice, SearchViewModel model, Action1 onOpenChannel, Action1 onOpenMovie, Action1 onOpenSeries, Action1 onOpenProgram, int changed) {
        this.query = query;
        this.view = view;
        this.recent = recent;
        this.searching = searching;
        this.tab = tab;
        this.sort = sort;
        this.voiceAvailable = voiceAvailable;
        this.onVoice = onVoice;
        this.model = model;
        this.onOpenChannel = onOpenChannel;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries = onOpenSeries;
        this.onOpenProgram = onOpenProgram;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is ORed into the saved mask before AppHelpers2.mixHashBits turns it into
        // the value SearchResults gets. The composer is cast to UiComposer, so any other type
        // fails here.
        SearchContentKt.SearchResults(query, view, recent, searching, tab, sort, voiceAvailable, onVoice, model, onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, (UiComposer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Fills a lazy list scope with search results from one invoke callback whose branch is fixed by
 * the stage byte each constructor sets. Stage 2 adds one row per item of a result list. Stage 3
 * lays out a whole results page in order: an optional no-exact-match row, then movies and series,
 * then channels and programs, with people placed before movies or after series. The nine slots are
 * untyped and are cast back to whatever their constructor stored, so a slot's meaning depends on
 * the stage.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import android.os.Trace;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ValueLambda implements Callback, Action1 {

    /**
     * Chooses the branch in invoke: 2 takes the per-item rows, and any other value, here only the
     * 3 from the search-page constructor, takes the full layout.
     */
    public final byte stage;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;

    public ValueLambda(SearchView labeler, SearchTab filter, AppLocale locale, String query,
                       kh2 onPerson, kh2 onMovie, SearchViewModel model,
                       kh2 onSeries, kh2 onChannelOrProgram) {
        this.stage = 3; this.firstCapture = labeler; this.secondCapture = filter; this.thirdCapture = locale;
        // onPerson goes to the sixth slot and onMovie to the fifth, against parameter order;
        // invoke reads them back the same way, so both places must change together.
        this.fourthCapture = query; this.sixthCapture = onPerson; this.fifthCapture = onMovie;
        this.seventhCapture = model; this.eighthCapture = onSeries; this.ninthCapture = onChannelOrProgram;
    }

    /**
     * Stage-2 constructor: captures two lists, the selection holder, locale, and the suspend
     * function, callback, composable, focus state and map that every row's content receives.
     */
    public ValueLambda(List items, List items1, StateHolder selection, AppLocale locale,
                       SuspendFunction32 suspend, Callback callback, QuadFunction composable,
                       FocusState focus, Map map) {
        this.stage = 2; this.firstCapture = items; this.secondCapture = items1; this.thirdCapture = selection;
        this.fourthCapture = locale; this.fifthCapture = suspend; this.sixthCapture = callback;
        this.seventhCapture = composable; this.eighthCapture = focus; this.ninthCapture = map;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the slots back and treats the argument as the ListScope being filled.
        switch (this.stage) {
            case 2: {
                List items = (List) this.firstCapture;
                List items1 = (List) this.secondCapture;
                StateHolder selection = (StateHolder) this.thirdCapture;
                AppLocale locale = (AppLocale) this.fourthCapture;
                SuspendFunction32 suspend = (SuspendFunction32) this.fifthCapture;
                Callback callback = (Callback) this.sixthCapture;
                QuadFunction composable = (QuadFunction) this.seventhCapture;
                FocusState focus = (FocusState) this.eighthCapture;
                Map map = (Map) this.ninthCapture;
                // One row per item. Keys come from the key handler over the same list, so the item
                // count and the keys stay in step.
                ListScope listBuilder = (ListScope) value;
                // A single SearchResultsContent2 instance holding all eight captures serves every
                // row.
                listBuilder.items(
                        items.size(),
                        new SearchKeyHandler(new IndexedListContent((byte) 9, items1), items, (byte) 2),
                        new ItemContentLambda((byte) 22, items),
                        new ComposableLambda2(2039820996,
                                new SearchResultsContent2(items, selection, locale, suspend, callback,
                                        composable, focus, map),
                                true));
                return Unit.INSTANCE;
            }
            default: {
                SearchView labeler = (SearchView) this.firstCapture;
                SearchTab filter = (SearchTab) this.secondCapture;
                AppLocale locale = (AppLocale) this.thirdCapture;
                String query = (String) this.fourthCapture;
                kh2 onPerson = (kh2) this.sixthCapture;
                kh2 onMovie = (kh2) this.fifthCapture;
                SearchViewModel model = (SearchViewModel) this.seventhCapture;
                kh2 onSeries = (kh2) this.eighthCapture;
                kh2 onChannelOrProgram = (kh2) this.ninthCapture;
                ListScope listBuilder = (ListScope) value;
                // All result lists are read from the holder once; each section uses its own list's
                // size for both its title and its count.
                boolean exact = labeler.noExactMatch;
                List programs = labeler.programs;
                List channels = labeler.channels;
                List series = labeler.series;
                List movies = labeler.movies;
                boolean peopleFirst = labeler.peopleFirst;
                Collection people = labeler.people;
                // When set, the "noexact" row, built from the query and locale, is emitted before
                // every section.
                if (exact) {
                    ListScope.item(listBuilder, "noexact",
                            new ComposableLambda2(2022804152,
                                    new SectionContentLambda2(query, locale), true),
                            2);
                }
                SearchTab all = SearchTab.ALL;
                // Both people checks need the ALL filter and a non-empty people list, and
                // peopleFirst makes them exclusive, so at most one people row is added; the
                // PeopleSection byte is 0 here and 1 in the later placement.
                if (filter == all && !people.isEmpty() && peopleFirst) {
                    ListScope.item(listBuilder, "people",
                            new ComposableLambda2(1822019169,
                                    new PeopleSection(labeler, onPerson, (byte) 0), true),
                            2);
                }
                SearchTab moviesFilter = SearchTab.MOVIES;
                Object[] moviesArgs = new Object[1];
                int moviesSize = movies.size();
                // Throws NullPointerException on a null locale before it is used for formatting.
                locale.getClass();
                moviesArgs[0] = Integer.valueOf(moviesSize);
                // The count fills the format argument, so 12 movies gives ds_search_movies
                // formatted with 12.
                String moviesTitle = AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_movies, moviesArgs);
                // Each addSection call gets the active filter next to its own tab, title, count
                // and content; the order of these calls fixes the order of the sections.
                SearchContentKt.addSection(filter, listBuilder, locale, model, moviesFilter,
                        moviesTitle, movies.size(),
                        new TabSection(labeler, locale, onMovie, (byte) 0));
                SearchContentKt.addSection(filter, listBuilder, locale, model, SearchTab.SERIES,
                        AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_series, Integer.valueOf(series.size())),
                        series.size(),
                        new TabSection(labeler, locale, onSeries, (byte) 1));
                // The later people placement, reached only when peopleFirst is false.
                if (filter == all && !people.isEmpty() && !peopleFirst) {
                    ListScope.item(listBuilder, "people",
                            new ComposableLambda2(-1240816832,
                                    new PeopleSection(labeler, onPerson, (byte) 1), true),
                            2);
                }
                // Channels use StoreCallback instead of TabSection and share onChannelOrProgram
                // with the programs section.
                SearchContentKt.addSection(filter, listBuilder, locale, model, SearchTab.CHANNELS,
                        AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_channels, Integer.valueOf(channels.size())),
                        channels.size(),
                        new StoreCallback(labeler, onChannelOrProgram, (byte) 20));
                SearchContentKt.addSection(filter, listBuilder, locale, model, SearchTab.PROGRAMS,
                        AppUtilsKt2.getStringFormatted(locale, R.string.ds_search_programs, Integer.valueOf(programs.size())),
                        programs.size(),
                        new TabSection(labeler, locale, onChannelOrProgram, (byte) 2));
                // Both branches only append to the scope, so the result is always Unit.
                return Unit.INSTANCE;
            }
        }
    }
}

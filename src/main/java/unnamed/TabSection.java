package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section's rows of the search results list (ValueLambda, handed to SearchContentKt.addSection with the list and the
 * number of rows to show): kind 0 the films, kind 1 the series (each opened by its id), kind 2 the guide programmes
 * (each opening its channel). Each row is the search screen's DetailCard: the poster, the title, and the year and
 * rating (either may be missing) or the channel.
 */
public final class TabSection implements Action2 {
    public final SearchView view;
    public final AppLocale locale;
    public final kh2 onOpen;
    public final byte kind;

    public TabSection(SearchView view, AppLocale locale, kh2 onOpen, byte kind) {
        this.view = view;
        this.locale = locale;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list, Object shown) {
        List items = kind == 0 ? view.movies : kind == 1 ? view.series : view.programs;
        int count = Math.min((Integer) shown, items.size());
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            String key;
            String title;
            String subtitle;
            String extra = null;
            ContentType3 artwork = null;
            Object opened;
            if (kind == 0) {
                MovieEntity movie = (MovieEntity) item;
                key = "m-" + movie.getId();
                title = movie.getTitle();
                subtitle = yearAndRating(movie.getYear(), SearchContentKt.formatRating(movie.getRating(), locale));
                extra = movie.getPoster();
                artwork = ContentType3.MOVIE;
                opened = movie.getId();
            } else if (kind == 1) {
                SeriesEntity series = (SeriesEntity) item;
                key = "s-" + series.getId();
                title = series.getTitle();
                subtitle = yearAndRating(series.getYear(), SearchContentKt.formatRating(series.getRating(), locale));
                extra = series.getPoster();
                artwork = ContentType3.TV;
                opened = series.getId();
            } else {
                ProgramSearchResult program = (ProgramSearchResult) item;
                key = "p-" + program.channel.getId() + "-" + program.startTime;
                title = program.programTitle;
                subtitle = program.channel.getName();
                opened = program.channel;
            }
            Action onClick = new Action() {
                @Override
                public Object invoke() {
                    onOpen.invoke(opened);
                    return Unit.INSTANCE;
                }
            };
            String rowTitle = title;
            String rowSubtitle = subtitle;
            String rowExtra = extra;
            ContentType3 rowArtwork = artwork;
            ListScope.item((ListScope) list, key, new ComposableLambda2(key.hashCode(),
                    (Function3) (scope, composer, changed) -> {
                        SearchContentKt.DetailCard(rowTitle, rowSubtitle, rowArtwork, null, rowExtra, onClick,
                                (UiComposer) composer, 0);
                        return Unit.INSTANCE;
                    }, true), 2);
        }
        return Unit.INSTANCE;
    }

    /** The year and the rating, each when known, as one line ("" with neither: the card's subtitle is never null). */
    private static String yearAndRating(Integer year, String rating) {
        String line = year == null ? "" : String.valueOf(year);
        return rating == null ? line : line.isEmpty() ? rating : line + " \u00b7 " + rating;
    }
}

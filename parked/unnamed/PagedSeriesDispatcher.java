package unnamed;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedForCategory$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedGenreByProvider$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedGenreByRating$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedGenreByRecent$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedGenreByTitle$1;

/**
 * Maps variant to one paged series query over the same PagedQuery.
 */
public final class PagedSeriesDispatcher implements Function1 {
    public final byte variant;
    public final PagedQuery query;

    public PagedSeriesDispatcher(PagedQuery query, byte variant) {
        this.variant = variant;
        this.query = query;
    }

    /**
     * 0 is by category, 1 genre by provider, 2 by rating, 3 by recent. Every other value,
     * including negatives, falls back to title.
     */
    @Override
    public final Object invoke(Object databaseArg) {
        byte variant = this.variant;
        PagedQuery query = this.query;
        Database database = (Database) databaseArg;
        switch (variant) {
            case 0:
                return SeriesDao_Impl$pagedForCategory$1.a(query, database);
            case 1:
                return SeriesDao_Impl$pagedGenreByProvider$1.a(query, database);
            case 2:
                return SeriesDao_Impl$pagedGenreByRating$1.a(query, database);
            case 3:
                return SeriesDao_Impl$pagedGenreByRecent$1.a(query, database);
            default:
                return SeriesDao_Impl$pagedGenreByTitle$1.a(query, database);
        }
    }
}

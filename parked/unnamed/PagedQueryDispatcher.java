package unnamed;

import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedAllExcludingLegacy$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedAllLegacy$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedAllSorted$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedFavorites$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedFavoritesOrdered$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedFavoritesSorted$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedForCategory$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedForCategoryOrdered$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedForCategorySorted$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedWithEpgAll$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedWithEpgFavorites$1;
import com.dravabex.tv.nativeapp.ChannelDao_Impl$pagedWithEpgForCategory$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedAll$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedFilteredByProvider$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedFilteredByRating$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedFilteredByRecent$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedFilteredByTitle$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedFilteredInCategory$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedForCategory$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedGenreByProvider$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedGenreByRating$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedGenreByRecent$1;
import com.dravabex.tv.nativeapp.MovieDao_Impl$pagedGenreByTitle$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedAll$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedFilteredByProvider$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedFilteredByRating$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedFilteredByRecent$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedFilteredByTitle$1;
import com.dravabex.tv.nativeapp.SeriesDao_Impl$pagedFilteredInCategory$1;

public final class PagedQueryDispatcher implements kh2 {
    public final byte kind;
    public final NamedCallbackHolder dao;

    @Override
    public final Object invoke(Object connection) {
        byte kind = this.kind;
        NamedCallbackHolder namedCallbackHolder = this.dao;
        switch (kind) {
            case 0:
                return ChannelDao_Impl$pagedAllExcludingLegacy$1.mapRows(namedCallbackHolder, (Database) connection);
            case 1:
                return ChannelDao_Impl$pagedAllLegacy$1.mapRows(namedCallbackHolder, (Database) connection);
            case 2:
                return ChannelDao_Impl$pagedAllSorted$1.mapRows(namedCallbackHolder, (Database) connection);
            case 3:
                return ChannelDao_Impl$pagedFavorites$1.mapRows(namedCallbackHolder, (Database) connection);
            case 4:
                return ChannelDao_Impl$pagedFavoritesOrdered$1.mapRows(namedCallbackHolder, (Database) connection);
            case 5:
                return ChannelDao_Impl$pagedFavoritesSorted$1.mapRows(namedCallbackHolder, (Database) connection);
            case 6:
                return ChannelDao_Impl$pagedForCategory$1.mapRows(namedCallbackHolder, (Database) connection);
            case 7:
                return ChannelDao_Impl$pagedForCategoryOrdered$1.mapRows(namedCallbackHolder, (Database) connection);
            case 8:
                return ChannelDao_Impl$pagedForCategorySorted$1.mapRows(namedCallbackHolder, (Database) connection);
            case 9:
                return ChannelDao_Impl$pagedWithEpgAll$1.mapRows(namedCallbackHolder, (Database) connection);
            case 10:
                return ChannelDao_Impl$pagedWithEpgFavorites$1.mapRows(namedCallbackHolder, (Database) connection);
            case 11:
                return ChannelDao_Impl$pagedWithEpgForCategory$1.mapRows(namedCallbackHolder, (Database) connection);
            case 12:
                return MovieDao_Impl$pagedAll$1.readRows(namedCallbackHolder, (Database) connection);
            case 13:
                return MovieDao_Impl$pagedFilteredByProvider$1.readRows(namedCallbackHolder, (Database) connection);
            case 14:
                return MovieDao_Impl$pagedFilteredByRating$1.readRows(namedCallbackHolder, (Database) connection);
            case 15:
                return MovieDao_Impl$pagedFilteredByRecent$1.readRows(namedCallbackHolder, (Database) connection);
            case 16:
                return MovieDao_Impl$pagedFilteredByTitle$1.readRows(namedCallbackHolder, (Database) connection);
            case 17:
                return MovieDao_Impl$pagedFilteredInCategory$1.readRows(namedCallbackHolder, (Database) connection);
            case 18:
                return MovieDao_Impl$pagedForCategory$1.readRows(namedCallbackHolder, (Database) connection);
            case 19:
                return MovieDao_Impl$pagedGenreByProvider$1.readRows(namedCallbackHolder, (Database) connection);
            case 20:
                return MovieDao_Impl$pagedGenreByRating$1.readRows(namedCallbackHolder, (Database) connection);
            case 21:
                return MovieDao_Impl$pagedGenreByRecent$1.readRows(namedCallbackHolder, (Database) connection);
            case 22:
                return MovieDao_Impl$pagedGenreByTitle$1.readRows(namedCallbackHolder, (Database) connection);
            case 23:
                // Binds the arguments, then reads the single count column, 0 when no row.
                CursorData it = (CursorData) connection;
                namedCallbackHolder.wrapper.invoke(it);
                return it.step() ? Integer.valueOf(it.getInt(0)) : 0;
            case 24:
                return SeriesDao_Impl$pagedAll$1.mapRows(namedCallbackHolder, (Database) connection);
            case 25:
                return SeriesDao_Impl$pagedFilteredByProvider$1.mapRows(namedCallbackHolder, (Database) connection);
            case 26:
                return SeriesDao_Impl$pagedFilteredByRating$1.mapRows(namedCallbackHolder, (Database) connection);
            case 27:
                return SeriesDao_Impl$pagedFilteredByRecent$1.mapRows(namedCallbackHolder, (Database) connection);
            case 28:
                return SeriesDao_Impl$pagedFilteredByTitle$1.mapRows(namedCallbackHolder, (Database) connection);
            default:
                return SeriesDao_Impl$pagedFilteredInCategory$1.mapRows(namedCallbackHolder, (Database) connection);
        }
    }

    public PagedQueryDispatcher(NamedCallbackHolder namedCallbackHolder, byte kind) {
        this.kind = kind;
        this.dao = namedCallbackHolder;
    }
}

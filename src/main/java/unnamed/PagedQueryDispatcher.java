package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dravabex.tv.nativeapp.data.db.PagedAllExcludingLegacySource;
import com.dravabex.tv.nativeapp.data.db.PagedAllLegacySource;
import com.dravabex.tv.nativeapp.data.db.PagedAllSortedSource;
import com.dravabex.tv.nativeapp.data.db.PagedFavoritesSource;
import com.dravabex.tv.nativeapp.data.db.PagedAllSource;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByProviderSource;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByRatingSource;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByRecentSource;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByTitleSource;
import com.dravabex.tv.nativeapp.data.db.PagedAllQuery;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByProviderQuery;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByRatingQuery;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByRecentQuery;
import com.dravabex.tv.nativeapp.data.db.PagedFilteredByTitleQuery;

public final class PagedQueryDispatcher implements kh2 {
    public final byte kind;
    public final RoomRawQuery dao;

    @Override
    public final Object invoke(Object connection) {
        byte kind = this.kind;
        RoomRawQuery namedCallbackHolder = this.dao;
        switch (kind) {
            case 0:
                return PagedAllExcludingLegacySource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 1:
                return PagedAllLegacySource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 2:
                return PagedAllSortedSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 3:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 4:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 5:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 6:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 7:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 8:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 9:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 10:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 11:
                return PagedFavoritesSource.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 12:
                return PagedAllSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 13:
                return PagedFilteredByProviderSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 14:
                return PagedFilteredByRatingSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 15:
                return PagedFilteredByRecentSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 16:
                return PagedFilteredByTitleSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 17:
                return PagedAllSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 18:
                return PagedAllSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 19:
                return PagedAllSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 20:
                return PagedAllSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 21:
                return PagedAllSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 22:
                return PagedAllSource.Companion.readRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 23:
                // Binds the arguments, then reads the single count column, 0 when no row.
                SQLiteStatement it = (SQLiteStatement) connection;
                namedCallbackHolder.getBindingFunction().invoke(it);
                return it.step() ? Integer.valueOf(it.getInt(0)) : 0;
            case 24:
                return PagedAllQuery.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 25:
                return PagedFilteredByProviderQuery.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 26:
                return PagedFilteredByRatingQuery.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 27:
                return PagedFilteredByRecentQuery.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            case 28:
                return PagedFilteredByTitleQuery.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
            default:
                return PagedAllQuery.Companion.mapRows(namedCallbackHolder, (SQLiteConnection) connection);
        }
    }

    public PagedQueryDispatcher(RoomRawQuery namedCallbackHolder, byte kind) {
        this.kind = kind;
        this.dao = namedCallbackHolder;
    }
}

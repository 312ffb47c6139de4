/*
 * Adapts PagedAllQuery.Companion.mapRows to a Function1 that takes a database connection, with the
 * raw query fixed at construction.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.PagedAllQuery;


public final class PagedSeriesDispatcher implements Function1 {
    public final byte variant;
    public final RoomRawQuery query;

    public PagedSeriesDispatcher(RoomRawQuery query, byte variant) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public final Object invoke(Object databaseArg) {
        byte variant = this.variant;
        RoomRawQuery query = this.query;
        // The argument must be an SQLiteConnection, or the cast throws before any query runs.
        SQLiteConnection database = (SQLiteConnection) databaseArg;
        // Every case, default included, makes the same call with the same arguments, so variant
        // never changes the result.
        switch (variant) {
            case 0:
                return PagedAllQuery.Companion.mapRows(query, database);
            case 1:
                return PagedAllQuery.Companion.mapRows(query, database);
            case 2:
                return PagedAllQuery.Companion.mapRows(query, database);
            case 3:
                return PagedAllQuery.Companion.mapRows(query, database);
            default:
                return PagedAllQuery.Companion.mapRows(query, database);
        }
    }
}

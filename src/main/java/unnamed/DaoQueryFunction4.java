package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;

import java.util.List;

public final class DaoQueryFunction4 implements Function1 {
    public final Object argument;
    public final String query;
    public final long timestamp;
    public final byte kind;
    public final int limit;

    public DaoQueryFunction4(long timestamp, String query, int limit, List argument, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.query = query;
        this.limit = limit;
        this.argument = argument;
    }

    public DaoQueryFunction4(int limit, String query, String str, long timestamp) {
        this.kind = 3;
        this.limit = limit;
        this.timestamp = timestamp;
        this.query = query;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object connection) {
        byte kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                List list = (List) argument;
                SQLiteStatement _stmt = (SQLiteStatement) connection;
                String query1 = this.query;
                return ChannelDao_Impl.pagedForCategory2( timestamp,
                        query1, limit, list, _stmt);
            case 1:
                List availableStreamTypes = (List) argument;
                SQLiteStatement _stmt2 = (SQLiteStatement) connection;
                String query2 = this.query;
                return MovieDao_Impl.bindPagedForCategory( timestamp,
                        query2, limit, availableStreamTypes, _stmt2);
            case 2:
                List availableServerTypes = (List) argument;
                SQLiteStatement _stmt3 = (SQLiteStatement) connection;
                String query3 = this.query;
                return SeriesDao_Impl.bindPagedForCategory( timestamp,
                        query3, limit, availableServerTypes, _stmt3);
            default:
                String id = (String) argument;
                SQLiteConnection it = (SQLiteConnection) connection;
                String query4 = this.query;
                return CategoryDao_Impl.updatePosition( query4, limit,
                        timestamp, id, it);
        }
    }
}

/*
 * Binds the parameters of one paged genre query to an SQLite statement, choosing among eight movie
 * and series binders by mode. Every binder gets the same eight stored values in the order id,
 * title, kind, values, filter, page, limit, offset, followed by the statement passed to invoke.
 * invoke returns whatever that binder returns. The argument must be an SQLiteStatement, or the
 * cast throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;

import java.util.List;

public final class DaoQueryFunction5 implements Function1 {
    public final byte mode;
    public final long id;
    public final String title;
    public final int kind;
    public final List values;
    public final int filter;
    public final int page;
    public final int limit;
    public final int offset;

    public DaoQueryFunction5(long id, String title, int kind, List values, int filter, int page, int limit, int offset, byte mode) {
        this.mode = mode;
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.values = values;
        this.filter = filter;
        this.page = page;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 to 3 use the movie binders in the order provider, rating, recent, title. Modes 4
        // to 6 use the series binders in the order provider, recent, rating, so rating and recent
        // swap places between the two groups. Any other mode, 7 included, reaches the series title
        // binder.
        switch (this.mode) {
            case 0:
                return MovieDao_Impl.bindPagedGenreByProvider(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
            case 1:
                return MovieDao_Impl.bindPagedGenreByRating(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
            case 2:
                return MovieDao_Impl.bindPagedGenreByRecent(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
            case 3:
                return MovieDao_Impl.bindPagedGenreByTitle(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
            case 4:
                return SeriesDao_Impl.bindPagedGenreByProvider(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
            case 5:
                return SeriesDao_Impl.bindPagedGenreByRecent(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
            case 6:
                return SeriesDao_Impl.bindPagedGenreByRating(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
            default:
                return SeriesDao_Impl.bindPagedGenreByTitle(this.id, this.title, this.kind, this.values, this.filter, this.page, this.limit, this.offset, (SQLiteStatement) obj);
        }
    }
}

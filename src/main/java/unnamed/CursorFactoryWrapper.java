/*
 * Cursor factory for Android SQLite that either binds query arguments before creating a standard
 * cursor or hands cursor creation to another function.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

public final class CursorFactoryWrapper implements SQLiteDatabase.CursorFactory {
    public final byte kind;
    public final Object delegate;

    public CursorFactoryWrapper(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            case 0:
                ((SupportSQLiteQuery) this.delegate).bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(sQLiteQuery)));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                // Any other kind passes all four arguments to the delegate and casts its result to
                // Cursor.
                return (Cursor) ((ChannelScreenLambda) this.delegate).invoke(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}

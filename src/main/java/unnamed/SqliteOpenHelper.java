package unnamed;

import java.io.Closeable;

/**
 * Closeable, so an open helper can be released with close() or try-with-resources.
 */
public interface SqliteOpenHelper extends Closeable {
    String getDatabaseName();

    androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean boolValue);
}

package unnamed;

import java.io.Closeable;

/**
 * Closeable, so an open helper can be released with close() or try-with-resources.
 */
public interface SqliteOpenHelper extends Closeable {
    String getDatabaseName();

    sx7 getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean boolValue);
}

/*
 * Supplies an SQLite connection from its single provide method.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface StateProvider {
    SQLiteConnection provide();
}

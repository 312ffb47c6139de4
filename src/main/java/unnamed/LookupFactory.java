/*
 * Creates an androidx SQLiteConnection from a single string supplied by the caller.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface LookupFactory {
    SQLiteConnection create(String str);
}

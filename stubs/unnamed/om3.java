// Stand-in name for androidx.sqlite's execSQL, with the SQL first, as the read-back schema code calls it.
// om3 is a name the read-back code gives to several helpers; this class holds the member the database calls.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class om3 {
    private om3() {}

    public static void t(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }
}

// Stand-in name for androidx.room.util.FtsTableInfo.read, with the table name first, as the read-back schema check calls it.
package unnamed;

import androidx.room.util.FtsTableInfo;
import androidx.sqlite.SQLiteConnection;

public final class fh2 {
    private fh2() {}

    public static FtsTableInfo a(String tableName, SQLiteConnection connection) {
        return FtsTableInfo.read(connection, tableName);
    }
}

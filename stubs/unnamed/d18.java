// Stand-in name for androidx.room.util.TableInfo.read, with the table name first, as the read-back schema check calls it.
package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class d18 {
    private d18() {}

    public static TableInfo a(String tableName, SQLiteConnection connection) {
        return TableInfo.read(connection, tableName);
    }
}

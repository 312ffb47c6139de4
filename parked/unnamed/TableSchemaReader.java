package unnamed;

import java.util.Set;

public final class TableSchemaReader {
    public static TableSchema readTableSchema(String str, Database db) {
        ColumnSet columnSet = new ColumnSet();
        CursorData conn = db.query("PRAGMA table_info(`" + str.replace("`", "``") + "`)");
        try {
            if (conn.step()) {
                int nameIndex = AppHelpers2.findColumnIndex(conn, "name");
                do {
                    columnSet.add(conn.getString(nameIndex));
                } while (conn.step());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(conn, e);
            }
        }
        AutoCloseableKt.closeFinally(conn, null);
        ColumnSet set = MiscUtilKt.emptyIfNone(columnSet);
        CursorData conn2 = db.query("SELECT * FROM sqlite_master WHERE `name` = ?");
        String string;
        try {
            conn2.bindString(1, str);
            string = conn2.step() ? conn2.getString(AppHelpers2.findColumnIndex(conn2, "sql")) : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(conn2, e);
            }
        }
        AutoCloseableKt.closeFinally(conn2, null);
        Set argumentSet = AppHelpers4.parseArgumentList(string);
        return new TableSchema(str, set, argumentSet);
    }
}

package unnamed;

import androidx.room.util.FtsTableInfo;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.SetsKt;
import kotlin.jdk7.AutoCloseableKt;

import java.util.Set;

public final class TableSchemaReader {
    public static FtsTableInfo readTableSchema(String str, SQLiteConnection db) {
        Set columnSet = SetsKt.createSetBuilder();
        SQLiteStatement conn = db.prepare("PRAGMA table_info(`" + str.replace("`", "``") + "`)");
        try {
            if (conn.step()) {
                int nameIndex = SQLiteStatementUtil.columnIndexOf(conn, "name");
                do {
                    columnSet.add(conn.getText(nameIndex));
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
        Set set = SetsKt.build(columnSet);
        SQLiteStatement conn2 = db.prepare("SELECT * FROM sqlite_master WHERE `name` = ?");
        String string;
        try {
            conn2.bindText(1, str);
            string = conn2.step() ? conn2.getText(SQLiteStatementUtil.columnIndexOf(conn2, "sql")) : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(conn2, e);
            }
        }
        AutoCloseableKt.closeFinally(conn2, null);
        Set argumentSet = AppHelpers4.parseArgumentList(string);
        return new FtsTableInfo(str, set, argumentSet);
    }
}

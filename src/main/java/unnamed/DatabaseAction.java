/*
 * Stores a string and a long, and on invoke runs the operation picked by classId on the given
 * SQLiteConnection. Classes 0, 1 and 9 and the default branch prepare, bind, step and close their
 * own statement. Classes 2 through 8 pass the string, the long and the connection to static
 * methods of the DAO implementation classes and return their results.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao_Impl;

/**
 * Runs one database operation chosen by classId against the SQLiteConnection passed to invoke.
 */
public final class DatabaseAction implements kh2 {
    /**
     * Despite its name, this value is bound as profileId in classes 0 and 1 and as a time column
     * in class 9 and the default branch.
     */
    public final long categoryKey;
    public final byte classId;
    public final String key;

    /**
     * Both constructors store the same three values; only the order of the string and long
     * parameters differs.
     */
    public DatabaseAction(String str, long j, byte b) {
        this.classId = b;
        this.key = str;
        this.categoryKey = j;
    }

    public DatabaseAction(long j, String str, byte b) {
        this.classId = b;
        this.categoryKey = j;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection database = (SQLiteConnection) obj;
            switch (this.classId) {
                case 0: {
                    // The placeholders are filled crosswise: categoryKey fills profileId and key
                    // fills the categoryKey column.
                    SQLiteStatement statement = database.prepare("DELETE FROM profile_hidden_category WHERE profileId = ? AND categoryKey = ?");
                    try {
                        statement.bindLong(1, this.categoryKey);
                        statement.bindText(2, this.key);
                        // The statement runs before the return value is produced, and the finally
                        // block closes it whether or not step throws.
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteStatement statement = database.prepare("DELETE FROM profile_pref WHERE profileId = ? AND `key` = ?");
                    try {
                        statement.bindLong(1, this.categoryKey);
                        statement.bindText(2, this.key);
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2:
                    return ProviderRawDao_Impl.updateRawPassword(this.key, this.categoryKey, database);
                case 3:
                    return SeriesDao_Impl.runSetSortKey(this.key, this.categoryKey, database);
                case 4:
                    return SeriesDao_Impl.queryByRemoteId(this.key, this.categoryKey, database);
                case 5:
                    return SeriesDao_Impl.queryCountInCategory(this.key, this.categoryKey, database);
                case 6:
                    return SeriesDao_Impl.runDeleteForCategory(this.key, this.categoryKey, database);
                case 7:
                    return SeriesDao_Impl.queryForCategory(this.key, this.categoryKey, database);
                case 8:
                    return VodInfoDao_Impl.queryByKey(this.key, this.categoryKey, database);
                case 9: {
                    SQLiteStatement statement = database.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.categoryKey);
                        statement.bindText(2, this.key);
                        statement.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Any classId other than 0 through 9 lands here. It is the only inline branch that
                // returns a value besides Unit: the changed-row count reported by
                // getTotalChangedRows after the update.
                default: {
                    SQLiteStatement statement = database.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.categoryKey);
                        statement.bindText(2, this.key);
                        statement.step();
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(database));
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged; the
        // declared return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

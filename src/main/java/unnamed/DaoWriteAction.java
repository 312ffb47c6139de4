/*
 * Runs one database call on a SQLiteConnection: kind 0 updates download progress and returns Unit,
 * kind 1 returns the EPG range query, and any other kind returns the overlapping-recording count.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingDao_Impl;

/**
 * Holds three long arguments and a kind tag, so one class serves several database calls. Kind
 * selects the call, and invoke's argument must be a SQLiteConnection.
 */
public final class DaoWriteAction implements UnaryFunction {
    public final byte kind;
    /**
     * For kind 0, valueA is doneBytes, valueB is totalBytes and valueC is the download id; the
     * other kinds pass all three through in this order.
     */
    public final long valueA;
    public final long valueB;
    public final long valueC;

    public DaoWriteAction(long valueA, long valueB, long valueC, byte kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                long doneBytes = valueA;
                long totalBytes = valueB;
                long currentId = valueC;
                SQLiteConnection _connection = (SQLiteConnection) arg;
                SQLiteStatement statement = _connection.prepare("UPDATE download SET doneBytes = ?, totalBytes = ? WHERE id = ?");
                try {
                    // Placeholders are bound by 1-based index, in the order they appear in the
                    // statement.
                    statement.bindLong(1, doneBytes);
                    statement.bindLong(2, totalBytes);
                    statement.bindLong(3, currentId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.INSTANCE;
            case 1:
                long currentEpg = valueC;
                return EpgDao_Impl.queryForChannelInRange(valueA, valueB, currentEpg, (SQLiteConnection) arg);
            // Every kind other than 0 and 1 reaches the overlap count, not only kind 2.
            default:
                long recordingCount = valueC;
                return RecordingDao_Impl.countOverlappingRecordings(valueA, valueB, recordingCount, (SQLiteConnection) arg);
        }
    }
}

/*
 * Binds a profile id and two long values so that one database call can later run on the
 * SQLiteConnection passed to invoke. The byte id picks which DAO method runs: a channel query, a
 * channel order delete, position or count, a favorite delete or id query, a profile view delete, a
 * recording query, or a watch history delete. Both constructors store the same four fields and
 * differ only in parameter order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelOrderDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ProfileViewDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao_Impl;

public final class ChannelQueryFunction implements kh2 {
    public final long endTime;
    public final String profileId;
    public final long startTime;
    /**
     * Selector for invoke: 0 to 7 name one call each, and every other value, including 8, falls to
     * the watch history delete.
     */
    public final byte id;

    public ChannelQueryFunction(long startTime, long endTime, String profileId, byte b) {
        this.id = b;
        this.startTime = startTime;
        this.endTime = endTime;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to SQLiteConnection, so any other type throws
        // ClassCastException.
        switch (this.id) {
            case 0: {
                long j = this.endTime;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ChannelDao_Impl.queryChannels(this.profileId, this.startTime, j, connection);
            }
            case 1: {
                String str = this.profileId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ChannelOrderDao_Impl.deleteStaleOrders(str, this.startTime, this.endTime, connection);
            }
            case 2: {
                String str = this.profileId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ChannelOrderDao_Impl.queryLastPosition(str, this.startTime, this.endTime, connection);
            }
            case 3: {
                String str = this.profileId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ChannelOrderDao_Impl.countOrders(str, this.startTime, this.endTime, connection);
            }
            case 4: {
                String str = this.profileId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return FavoriteDao_Impl.deleteFavorites(str, this.startTime, this.endTime, connection);
            }
            case 5: {
                String str = this.profileId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return FavoriteDao_Impl.queryFavoriteIds(str, this.startTime, this.endTime, connection);
            }
            case 6: {
                String str = this.profileId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return ProfileViewDao_Impl.deleteProfileView(str, this.startTime, this.endTime, connection);
            }
            case 7: {
                long j = this.endTime;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return RecordingDao_Impl.queryRecordings(this.profileId, this.startTime, j, connection);
            }
            // Reached for any id not matched above, so the history delete also runs for values
            // such as 9 or -1.
            default: {
                String str = this.profileId;
                SQLiteConnection connection = (SQLiteConnection) obj;
                return WatchHistoryDao_Impl.deleteHistory(str, this.startTime, this.endTime, connection);
            }
        }
    }

    /**
     * Fills the same fields as the first constructor with profileId and endTime swapped in the
     * argument list; for example (5L, "p", 9L, 2) gives startTime 5, endTime 9 and a
     * queryLastPosition call.
     */
    public ChannelQueryFunction(long startTime, String profileId, long endTime, byte b) {
        this.id = b;
        this.startTime = startTime;
        this.profileId = profileId;
        this.endTime = endTime;
    }
}

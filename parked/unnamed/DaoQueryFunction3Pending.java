/*
 * Wraps one of eighteen database calls as a one-argument function that takes the SQLite
 * connection. The byte kind picks the call when invoke runs. Both stored longs go to that call,
 * comparison first and then what, together with the argument cast to SQLiteConnection. The object
 * holds no connection itself, so the caller decides when the call runs and on which connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelOrderDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ProfileViewDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingDao_Impl;

// Kinds of DaoQueryFunction3 that no file in this tree builds, moved word for word out of DaoQueryFunction3 so that DaoQueryFunction3 can come into the build with its cycle; they return to DaoQueryFunction3 when a builder shows up.
public final class DaoQueryFunction3Pending implements Function1 {

    /**
     * First long handed to whichever call kind selects; what it means depends on that call.
     */
    public final long comparison;
    /**
     * Selects the call in invoke; only values 0 to 17 are handled.
     */
    public final byte kind;
    public final long what;

    public DaoQueryFunction3Pending(byte kind, long comparison, long what) {
        this.kind = kind;
        this.comparison = comparison;
        this.what = what;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        long n2 = this.comparison;
        long n3 = this.what;
        // An argument that is not a SQLiteConnection fails with ClassCastException in the chosen
        // case, before the database call is made.
        switch (kind) {
            case 17:
                return RecordingDao_Impl.countRecordingsInRange(n2, n3, (SQLiteConnection) p0);
            case 16:
                return ProviderRawDao_Impl.updateSeriesSyncAt(n2, n3, (SQLiteConnection) p0);
            case 15:
                return ProviderRawDao_Impl.updateVodSyncAt(n2, n3, (SQLiteConnection) p0);
            case 14:
                return ProviderRawDao_Impl.updateLiveSyncAt(n2, n3, (SQLiteConnection) p0);
            case 13:
                return ProviderRawDao_Impl.updateEpgSyncAt(n2, n3, (SQLiteConnection) p0);
            case 12:
                return ProfileViewDao_Impl.queryObservedViews(n2, n3, (SQLiteConnection) p0);
            case 11:
                return ProfileViewDao_Impl.queryHiddenViews(n2, n3, (SQLiteConnection) p0);
            case 10:
                return ProfileViewDao_Impl.deleteHidden(n2, n3, (SQLiteConnection) p0);
            case 9:
                return FavoriteDao_Impl.upsertFavorite(n2, n3, (SQLiteConnection) p0);
            case 8:
                return EpgDao_Impl.deletePastEpg(n2, n3, (SQLiteConnection) p0);
            case 7:
                return EpgDao_Impl.queryChannelsWithProgrammes(n2, n3, (SQLiteConnection) p0);
            case 6:
                return EpgDao_Impl.queryUpcomingEpg(n2, n3, (SQLiteConnection) p0);
            case 5:
                return ChannelOrderDao_Impl.selectScopes(n2, n3, (SQLiteConnection) p0);
            case 4:
                return ChannelDao_Impl.favoriteChannels(n2, n3, (SQLiteConnection) p0);
            case 3:
                return ChannelDao_Impl.countFavoriteChannels(n2, n3, (SQLiteConnection) p0);
            case 2:
                return ChannelDao_Impl.favoriteKeysOrdered(n2, n3, (SQLiteConnection) p0);
            case 1:
                return ChannelDao_Impl.rankOf(n2, n3, (SQLiteConnection) p0);
            case 0:
                return ChannelDao_Impl.listFavoriteChannels(n2, n3, (SQLiteConnection) p0);
        }
        // Any kind outside 0 to 17, including a negative byte, ends here and no database call is
        // made.
        throw new IllegalStateException();
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl;

public final class DaoQueryFunction implements kh2 {

    public final byte kind;
    public final int intArg;
    public final long longArg;

    public DaoQueryFunction(int intArg, long longArg, byte kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ChannelDao_Impl.observeTop2(value, key, connection);
            }
            case 1: {
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ChannelDao_Impl.setUserPosition(intArg, key, connection);
            }
            case 2: {
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ChannelDao_Impl.setChannelSeq(intArg, key, connection);
            }
            case 3: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ChannelDao_Impl.channelBySourceNumber(value, key, connection);
            }
            case 4: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ChannelDao_Impl.findFirstClean(value, key, connection);
            }
            case 5: {
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ChannelDao_Impl.clearOrphanCatRanks(intArg, key, connection);
            }
            case 6: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ChannelDao_Impl.topChannelsWithLogo(value, key, connection);
            }
            case 7: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return MovieDao_Impl.queryLatest(value, key, connection);
            }
            case 8: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return MovieDao_Impl.queryTitleChunk(value, key, connection);
            }
            case 9: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return MovieDao_Impl.queryTop(value, key, connection);
            }
            case 10: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return MovieDao_Impl.queryLatestObserved(value, key, connection);
            }
            case 11: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return MovieDao_Impl.queryRecent(value, key, connection);
            }
            case 12: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return MovieDao_Impl.queryTopRated(value, key, connection);
            }
            case 13: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return MovieDao_Impl.queryHeroes(value, key, connection);
            }
            case 14: {
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return ProviderRawDao_Impl.updateCategoryFilter(intArg, key, connection);
            }
            case 15: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return SeriesDao_Impl.queryHeroes(value, key, connection);
            }
            case 16: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return SeriesDao_Impl.queryLatest(value, key, connection);
            }
            case 17: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return SeriesDao_Impl.queryObserveLatest(value, key, connection);
            }
            case 18: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return SeriesDao_Impl.queryRecent(value, key, connection);
            }
            case 19: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return SeriesDao_Impl.querySeries(value, key, connection);
            }
            case 20: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return SeriesDao_Impl.queryTopRated(value, key, connection);
            }
            default: {
                int value = intArg;
                long key = longArg;
                SQLiteConnection connection = (SQLiteConnection) object;
                return SeriesDao_Impl.queryTop(value, key, connection);
            }
        }
    }

    public DaoQueryFunction(long longArg, int intArg, byte kind) {
        this.kind = kind;
        this.longArg = longArg;
        this.intArg = intArg;
    }
}

package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.dravabex.tv.nativeapp.data.db.ChannelOrderDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao_Impl;

public final class DaoQueryCall implements UnaryFunction {
    // selects which DAO statement runs
    public final byte variant;
    public final String argument;
    public final long firstValue;
    public final String statement;
    public final long secondValue;

    public DaoQueryCall(long firstValue, long secondValue, String statement, String argument, byte variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.statement = statement;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                String str = this.argument;
                return ChannelOrderDao_Impl.bindAndQuery(this.statement, this.firstValue, this.secondValue, str, database);
            case 1:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                String str2 = this.argument;
                return FavoriteDao_Impl.bindAndQuery(this.statement, this.firstValue, this.secondValue, str2, database2);
            case 2:
                SQLiteConnection database3 = (SQLiteConnection) obj;
                String str3 = this.argument;
                return FavoriteDao_Impl.bindAndExecute(this.statement, this.firstValue, this.secondValue, str3, database3);
            case 3:
                SQLiteConnection database4 = (SQLiteConnection) obj;
                String str4 = this.argument;
                return WatchHistoryDao_Impl.bindAndQuery(this.statement, this.firstValue, this.secondValue, str4, database4);
            case 4:
                SQLiteConnection database5 = (SQLiteConnection) obj;
                String str5 = this.argument;
                return WatchHistoryDao_Impl.bindAndExecute(this.statement, this.firstValue, this.secondValue, str5, database5);
            default:
                SQLiteConnection database6 = (SQLiteConnection) obj;
                String str6 = this.argument;
                return WatchHistoryDao_Impl.bindAndRead(this.statement, this.firstValue, this.secondValue, str6, database6);
        }
    }
}

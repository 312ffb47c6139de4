/*
 * Holds the arguments for a deferred DAO query and runs that query when invoked. The byte $arity
 * chooses the query: 0 pages a category of channels from a CursorData, 1 queries a sport range,
 * and any other value queries a range for channels; the last two run on a Database.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;

import java.util.List;

public final class DaoQueryFunction6 implements Callback {
    public final byte $arity;

    public final long longValue;

    public final String text;

    public final long secondLongValue;

    public final int intValue;

    public final List values;

    public DaoQueryFunction6(long j, String str, int i, List list, long j2) {
        this.$arity = 0;
        this.longValue = j;
        this.text = str;
        this.secondLongValue = j2;
        this.intValue = i;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The first constructor always sets 0; only the second constructor can select 1 or another
        // value.
        switch (this.$arity) {
            case 0:
                return ChannelDao_Impl.pagedForCategoryOrderedBinding(this.longValue, this.text, this.secondLongValue, this.intValue, this.values, (SQLiteStatement) obj);
            case 1:
                return EpgDao_Impl.querySportRange(this.text, this.values, this.intValue, this.longValue, this.secondLongValue, (SQLiteConnection) obj);
            default:
                return EpgDao_Impl.queryRangeForChannels(this.text, this.values, this.intValue, this.longValue, this.secondLongValue, (SQLiteConnection) obj);
        }
    }

    public DaoQueryFunction6(String str, List list, int i, long j, long j2, byte b) {
        this.$arity = b;
        this.text = str;
        this.values = list;
        this.intValue = i;
        this.longValue = j;
        this.secondLongValue = j2;
    }
}

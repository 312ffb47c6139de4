package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;

public final class ChannelDaoQuery implements UnaryFunction {
    public final byte type;
    public final int position;
    public final long id;
    public final int size;

    public ChannelDaoQuery(int i, long j, int i2) {
        this.type = (byte) 0;
        this.position = i;
        this.id = j;
        this.size = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ChannelDao_Impl.setCatRankOrphansBatchQuery(this.position, this.size, this.id, (SQLiteConnection) obj);
            default:
                return ChannelDao_Impl.windowAll(this.position, this.size, this.id, (SQLiteConnection) obj);
        }
    }

    public ChannelDaoQuery(long j, int i, int i2) {
        this.type = (byte) 1;
        this.id = j;
        this.position = i;
        this.size = i2;
    }
}

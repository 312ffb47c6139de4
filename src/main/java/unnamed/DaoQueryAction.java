package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.GenreDao_Impl;

import java.util.List;

public final class DaoQueryAction implements UnaryFunction {
    public final byte type;
    public final String text;
    public final long id;
    public final String extra;
    public final List items;

    public DaoQueryAction(String str, long j, String str2, List list, byte b2) {
        this.type = b2;
        this.text = str;
        this.id = j;
        this.extra = str2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return CategoryDao_Impl.deleteByRemoteIds(this.text, this.id, this.extra, this.items, (SQLiteConnection) obj);
            case 1:
                return GenreDao_Impl.queryGenresOf(this.text, this.id, this.extra, this.items, (SQLiteConnection) obj);
            default:
                return GenreDao_Impl.deleteByRemoteIds(this.text, this.id, this.extra, this.items, (SQLiteConnection) obj);
        }
    }
}

package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

/**
 * Merged lambdas of the catalogue grids, by kind: 13 gives a film's key, 14 a series' key (their ids); 11 a picker
 * category's key (its id), as the replay category picker (DispatchLambda kind 1) keys its rows.
 */
public final class ItemKeyLambda implements kh2 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 11:
                return ((DrawerCategory) item).id;
            case 13:
                return ((MovieEntity) item).getId();
            case 14:
                return ((SeriesEntity) item).getId();
            default:
                throw new IllegalStateException("ItemKeyLambda body " + this.kind + " is not written");
        }
    }
}

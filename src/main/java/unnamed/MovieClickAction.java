package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;

import kotlin.jvm.functions.Function1;

/**
 * The click of a film card or result row; the byte picks the body. 2 (a search result) and 3 (a favourites card)
 * hand the entity's id to the screen's open callback, which opens the detail from that Long.
 */
public final class MovieClickAction implements Action {
    public final Function1 callback;
    public final Object entity;
    public final byte kind;

    public MovieClickAction(Function1 callback, Object entity, byte kind) {
        this.callback = callback;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
                return this.callback.invoke(((MovieEntity) this.entity).getId());
            default:
                throw new IllegalStateException("MovieClickAction " + this.kind + " is not written yet");
        }
    }
}

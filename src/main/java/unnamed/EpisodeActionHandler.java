package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

/**
 * An episode card's click (kind 0) or long click (kind 1): hands the card's episode to the callback (the series
 * screen's episode handlers, Kotlin functions).
 */
public final class EpisodeActionHandler implements ih2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final EpisodeEntity episode;
    public final byte kind;

    public EpisodeActionHandler(kotlin.jvm.functions.Function1 callback, EpisodeEntity episode, byte kind) {
        this.callback = callback;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.episode);
        return kotlin.Unit.INSTANCE;
    }
}

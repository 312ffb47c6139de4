package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

/**
 * The sort keys of a series' episodes (EpisodeUiKt orders them by season, then by episode number, before it picks the
 * first unwatched one): kind 6 gives the season, kind 7 the episode number.
 */
public final class EpisodeSortKey implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    public final int kind;

    public EpisodeSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object obj) {
        EpisodeEntity episode = (EpisodeEntity) obj;
        return kind == 6 ? Integer.valueOf(episode.getSeason()) : Integer.valueOf(episode.getEpisode());
    }
}

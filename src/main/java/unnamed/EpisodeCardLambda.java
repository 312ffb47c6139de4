/*
 * Keeps every argument one composition of EpisodeCard received, so that invoking it with a
 * composer composes the same card again; nothing is recomputed, and each field is handed back to
 * the card exactly as stored.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

/** The restart callback of {@link EpisodeUiKt#EpisodeCard}: the composable composed again with its captured arguments. */
public final class EpisodeCardLambda implements yh2 {
    public final EpisodeEntity episodeEntity;
    public final String title;
    public final String subtitle;
    public final WatchHistoryEntity watchHistoryEntity;
    public final StringResources stringResources;
    public final io4 modifier2;
    public final boolean markedWatched;
    public final ih2 action;
    public final int i;

    public EpisodeCardLambda(EpisodeEntity episodeEntity, String title, String subtitle, WatchHistoryEntity watchHistoryEntity, StringResources stringResources, io4 modifier2, boolean markedWatched, ih2 action, int i) {
        this.episodeEntity = episodeEntity;
        this.title = title;
        this.subtitle = subtitle;
        this.watchHistoryEntity = watchHistoryEntity;
        this.stringResources = stringResources;
        this.modifier2 = modifier2;
        this.markedWatched = markedWatched;
        this.action = action;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the stored i, with its lowest bit set by i | 1, goes
        // through go3.l0 and becomes the card's last argument, after the composer cast to uw0.
        EpisodeUiKt.EpisodeCard(episodeEntity, title, subtitle, watchHistoryEntity, stringResources, modifier2, markedWatched, action, (uw0) composer, go3.l0(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}

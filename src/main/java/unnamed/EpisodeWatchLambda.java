/*
 * Captures the arguments of EpisodeCards.EpisodeCardCompose so the card can be drawn again when
 * only a composer is available. invoke forwards the stored values unchanged and in constructor
 * order. It adds the composer taken from its first argument and flags derived from changedFlags.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

public final class EpisodeWatchLambda implements BinaryInvoker {
    public final EpisodeEntity episode;
    public final int position;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final WatchHistoryEntity watchHistory;
    public final StringResources strings;
    public final boolean selected;
    public final UiModifier modifier;
    public final ValueProvider2 onClick;
    public final ValueProvider2 onLongClick;
    /**
     * The change flags from the original call, reused on each later invocation.
     */
    public final int changedFlags;

    public EpisodeWatchLambda(EpisodeEntity episodeEntity, int position, String title, String description, String imageUrl, WatchHistoryEntity watchHistoryEntity, StringResources stringResources, boolean selected, UiModifier modifier, ValueProvider2 onClick, ValueProvider2 onLongClick, int changedFlags) {
        this.episode = episodeEntity;
        this.position = position;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.watchHistory = watchHistoryEntity;
        this.strings = stringResources;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest bit before conversion, so stored flags 6 become 7. The
        // unboxed second argument is not otherwise used.
        int flags = AppHelpers2.updateChangedFlags(this.changedFlags | 1);
        // strings must be an AppLocale at runtime, or this cast throws ClassCastException. The
        // last argument is always 0.
        EpisodeCards.EpisodeCardCompose(this.episode, this.position, this.title, this.description, this.imageUrl, this.watchHistory, (AppLocale) this.strings, this.selected, this.modifier, this.onClick, this.onLongClick, (UiComposer) obj, flags, 0);
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws the episode row of a series detail screen. invoke registers one lazy item per entry in
 * episodes and passes f as the body of each item. For each index, f picks the episode and keeps a
 * focus key, a focus requester and several handlers across calls. It then derives the title,
 * image, watch history and watched flag, builds the card modifier, and draws EpisodeCardCompose.
 * keys is read at the same index as episodes, so it must hold at least as many entries.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Draws one episode card for a given index in a lazy row. The fields are captured once and read
 * again on every call. As the list's content (invoke), it puts one item per episode, each drawn by f.
 */
public final class EpisodeRowContent implements kh2 {
    public final AppLocale locale;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final List episodes;
    /**
     * Passed to a JobHandle only for the card at index 0.
     */
    public final tc2 initialFocusRequester;
    public final EpisodeKeys repository;
    /**
     * Read in step with episodes. keys.get(index).toString() gives the raw key used in the test
     * tag and the search handler, and it is also the input to the focus key.
     */
    public final List keys;
    public final HashMap progressMap;
    /**
     * Given only to the card at currentIndex. Every other card keeps its own new tc2.
     */
    public final tc2 focusRequester;
    public final String[] tags;
    public final int currentIndex;
    public final SeriesEntity series;
    public final SeriesDetailUiState state;

    public EpisodeRowContent(List episodes, List keys, EpisodeKeys repository, int currentIndex, HashMap progressMap, SeriesEntity series, SeriesDetailUiState state, AppLocale locale, String[] tags, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, tc2 focusRequester, tc2 initialFocusRequester) {
        this.episodes = episodes;
        this.keys = keys;
        this.repository = repository;
        this.currentIndex = currentIndex;
        this.progressMap = progressMap;
        this.series = series;
        this.state = state;
        this.locale = locale;
        this.tags = tags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.focusRequester = focusRequester;
        this.initialFocusRequester = initialFocusRequester;
    }

    @Override
    public final Object invoke(Object scope) {
        ((nt3) scope).scope.items(this.episodes.size(), null,
                new ItemContentLambda((byte) 26, this.episodes),
                (kotlin.jvm.functions.Function4) new ComposableLambda2(-1218227545, (ai2) this::f, true));
        return kotlin.Unit.INSTANCE;
    }

    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope $this$BoxWithConstraints = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        uw0 composer2 = (uw0) obj3;
        int $changed$iv = ((Number) obj4).intValue();
        // When bits 1 and 2 of $changed are clear, they are filled with 4 or 2 depending on
        // composer.g for the scope. Bits 4 and 5 are filled the same way with 32 or 16 from
        // composer.e for the index. For example, $changed 0 with g false and e true gives i = 34.
        if (($changed$iv & 6) == 0) {
            i = (((aj2) composer2).g($this$BoxWithConstraints) ? 4 : 2) | $changed$iv;
        } else {
            i = $changed$iv;
        }
        if (($changed$iv & 48) == 0) {
            i |= ((aj2) composer2).e(index) ? 32 : 16;
        }
        // The result is false only when i & 147 is exactly 146, that is 2 + 16 + 128. So i = 150
        // gives false, while i = 147 or i = 34 gives true.
        boolean shouldCompose = (i & 147) != 146;
        int skipBit = i & 1;
        aj2 composer = (aj2) composer2;
        if (composer.S(skipBit, shouldCompose)) {
            p55 composition = zw0.a;
            EpisodeEntity episode = (EpisodeEntity) this.episodes.get(index);
            composer.b0(-844334780);
            String episodeKey = this.keys.get(index).toString();
            EpisodeKeys repository = this.repository;
            boolean invalid$iv = composer.g(repository) | composer.g(episodeKey);
            Object rememberedKey = composer.P();
            rw0 empty = sw0.b;
            // The value kept from the previous call is reused unless an input is flagged or the
            // slot holds the empty marker sw0.b. In that case the focus key is rebuilt from the
            // raw key under the section "EPISODES".
            if (invalid$iv || rememberedKey == empty) {
                rememberedKey = EpisodeKeys.itemFocusKey(episodeKey, "EPISODES");
                composer.l0(rememberedKey);
            }
            // From here on the code uses two keys. episodeKey2, the focus key, goes to the
            // key-event handler and Effects.disposable, while the raw episodeKey goes to the test
            // tag, the search handler and the card.
            String episodeKey2 = (String) rememberedKey;
            int currentIndex = this.currentIndex;
            // The requester is keyed only on whether this index is the current one. When
            // currentIndex moves, both the old current card and the new one rebuild their
            // requester, and all other cards keep theirs.
            boolean invalid$iv1 = composer.h(index == currentIndex);
            Object rememberedRequester = composer.P();
            if (invalid$iv1 || rememberedRequester == empty) {
                rememberedRequester = index == currentIndex ? this.focusRequester : new tc2();
                composer.l0(rememberedRequester);
            }
            tc2 fr$iv = (tc2) rememberedRequester;
            HashMap progressMap = this.progressMap;
            // The key-event handler is rebuilt when progressMap, the focus key or the chosen
            // requester is flagged. The handler then holds the same progressMap instance this row
            // was given.
            boolean invalid$iv2 = composer.i(progressMap) | composer.g(episodeKey2) | composer.g(fr$iv);
            Object rememberedHandler = composer.P();
            if (invalid$iv2 || rememberedHandler == empty) {
                rememberedHandler = new KeyEventHandler2(progressMap, episodeKey2, fr$iv, (byte) 4);
                composer.l0(rememberedHandler);
            }
            Effects.disposable(episodeKey2, fr$iv, rememberedHandler, composer);
            String title = episode.getTitle();
            SeriesEntity series = this.series;
            String cleanEpisodeTitle = EpisodeDisplayTitleKt.episodeDisplayTitle(title, series.getName(), series.getTitle());
            // The image falls back to the poster when the series has no backdrop.
            String episodeFibImage = series.getBackdrop();
            if (episodeFibImage == null) {
                episodeFibImage = series.getPoster();
            }
            SeriesDetailUiState episodeSelection = this.state;
            // Watch history is looked up by the episode's remote id. The watched flag below uses
            // the season and episode pair instead.
            WatchHistoryEntity watchHistory = (WatchHistoryEntity) episodeSelection.watchedById.get(episode.getRemoteId());
            Set watchedKeys = episodeSelection.watchedSet;
            int season = episode.getSeason();
            int episodeNumber = episode.getEpisode();
            // For example, season 2 episode 5 is passed as watched only if SeasonEpisodeKey.of(2,
            // 5) is in watchedSet.
            boolean episodeSelectionMode = watchedKeys.contains(SeasonEpisodeKey.of(season, episodeNumber));
            io4 modifier = io4.Companion;
            // The chain adds a tag such as "dt-episode-2-5", then ca9.Y with the remembered
            // requester, then a test tag built from the raw key.
            io4 modifier$iv = ca9.Y(j69.F(modifier, "dt-episode-" + episode.getSeason() + "-" + episode.getEpisode()), fr$iv)
                    .d(DebugTag.testTag("EPISODES", episodeKey, composer, 6));
            String[] tags = this.tags;
            boolean invalid$iv3 = composer.i(tags) | composer.g(episodeKey);
            Object rememberedKeyHandler = composer.P();
            // The search handler gets tags and the raw key with kind 5. It is rebuilt when either
            // of them is flagged.
            if (invalid$iv3 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new SearchKeyHandler(tags, episodeKey, (byte) 5);
                composer.l0(rememberedKeyHandler);
            }
            io4 modifier$iv$iv = i29.S(modifier$iv, (kh2) rememberedKeyHandler);
            // The first episode's focus properties point at the season tabs' requester while there are seasons.
            if (index == 0 && !episodeSelection.seasons.isEmpty()) {
                composer.b0(942634388);
                Object rememberedFocusHandler = composer.P();
                // Only the empty marker triggers creation here, so the first JobHandle made for
                // this slot is kept on later calls.
                if (rememberedFocusHandler == empty) {
                    rememberedFocusHandler = new JobHandle(this.initialFocusRequester, (byte) 10);
                    composer.l0(rememberedFocusHandler);
                }
                modifier = ModifierOps.focusProperties(modifier, (kh2) rememberedFocusHandler);
            } else {
                composer.b0(942635642);
            }
            composer.q(false);
            // For every card except the first one when seasons exist, modifier is still
            // io4.Companion, so cardModifier is just the chain built above.
            io4 cardModifier = modifier$iv$iv.d(modifier);
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            boolean invalid$iv4 = composer.g(onClick) | composer.i(episode);
            Object rememberedClick = composer.P();
            // The click and long-click actions are both EpisodeActionHandler, kind 0 for onClick
            // and kind 1 for onLongClick. Each is rebuilt when its callback or the episode is
            // flagged.
            if (invalid$iv4 || rememberedClick == empty) {
                rememberedClick = new EpisodeActionHandler(onClick, episode, (byte) 0);
                composer.l0(rememberedClick);
            }
            ih2 clickAction = (ih2) rememberedClick;
            kotlin.jvm.functions.Function1 onLongClick = this.onLongClick;
            boolean invalid$iv5 = composer.g(onLongClick) | composer.i(episode);
            Object rememberedLongClick = composer.P();
            if (invalid$iv5 || rememberedLongClick == empty) {
                rememberedLongClick = new EpisodeActionHandler(onLongClick, episode, (byte) 1);
                composer.l0(rememberedLongClick);
            }
            ih2 longClickAction = (ih2) rememberedLongClick;
            // The card flags combine EpisodeEntity.$stable, the index bits i & 0x70, and
            // WatchHistoryEntity.$stable shifted left by 15. For example, i = 50 adds 50 & 0x70 =
            // 48.
            int $dirty$iv2 = EpisodeEntity.$stable | i & 0x70 | WatchHistoryEntity.$stable << 15;
            EpisodeCards.EpisodeCardCompose(episode, index, episodeKey, cleanEpisodeTitle, episodeFibImage, watchHistory, this.locale, episodeSelectionMode, cardModifier, clickAction, longClickAction, uw0.real(composer), $dirty$iv2, 0);
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

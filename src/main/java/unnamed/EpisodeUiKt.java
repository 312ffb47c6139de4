/*
 * Renders episode rows and the series detail screen with Jetpack Compose, and works out which
 * episode a series should resume from. SeriesDetailScreen obtains a SeriesDetailViewModel and a
 * "series" screen scope, then hands off to SeriesDetailContent. SeriesDetailContent reads the view
 * model's streams, shows a load or lock screen until the series is ready and unlocked, and then
 * lays out either the hero layout or SeriesEpisodesSection. findResumeEpisode picks the episode
 * behind the resume action from the episode list, the local watch history and the traktWatched
 * set. EpisodeCard turns a watch-history entry into a progress fraction and a status text, while
 * ERROR_LOG_TITLE_FUNC and blankIfNumberOnly use the two shared patterns to strip episode markers
 * from titles.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static members; the two patterns are built once in the static initializer and shared
 * by every caller of the title helpers.
 */
public abstract class EpisodeUiKt {

    /**
     * Matches text that is nothing but an episode number: an optional word for "episode" from the
     * listed languages with an optional dot and spaces, then one to four decimal digits (\p{Nd}
     * accepts digits of any script), then an optional dot. "Ep. 12", "episodio 3" and "7." match;
     * "Pilot" and "Episode 12345" do not, the last having five digits.
     */
    public static final yf6 episodeNumberPattern;
    /**
     * Finds an "S" with one or two digits, an optional whitespace character, then an "E" with one
     * to three digits, bounded by word boundaries, so it finds "S01E02" or "S1 E10" inside "Show
     * S01E02 - Pilot" without matching inside a longer word.
     */
    public static final yf6 seasonEpisodePattern;

    static {
        episodeNumberPattern = new yf6(
                "^(?:(?:episode|épisode|episodio|épisodio|episódio|ep|e|folge|aflevering|bölüm|odcinek|الحلقة|حلقة)\\.?\\s*)?\\p{Nd}{1,4}\\.?$",
                0);
        seasonEpisodePattern = new yf6("\\bS\\d{1,2}\\s?E\\d{1,3}\\b", 0);
    }

    /**
     * Draws text inside a TvComponents.b container with corner shape gq6.b(11), color cs0.f and
     * sh7.e(…, 24) on io4.Companion, passing action straight through as the container's first
     * argument; the text itself is drawn by the remembered LabelledIconContent2.
     */
    public static final void EpisodeBadge(int i,
            uw0 composer,
            ih2 action,
            io4 modifier,
            String text) {
        int changed;
        // Dereferences action, so a null action fails here at once, before any composition work
        // starts.
        action.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(324546179);
        // Bits 1–3 of i belong to text: when the caller left them at 0, composerImpl.g(text)
        // decides between 4 and 2; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            changed = i | (composerImpl.g(text) ? 4 : 2);
        } else {
            changed = i;
        }
        // Same scheme for action in bits 4–6, with 32 or 16 chosen by composerImpl.i.
        if ((i & 48) == 0) {
            changed |= composerImpl.i(action) ? 32 : 16;
        }
        // 384 is 128 + 256, which fills the modifier's slot in bits 7–8 unconditionally, so the
        // caller's modifier never takes part in the check below.
        int flags = changed | 384;
        // 147 is 1 + 2 + 16 + 128 and 146 is the same without bit 0, so the second argument is
        // false only when bit 0 is clear and text and action both carry their low bit (2 and 16).
        // Example: text reported as 4 gives flags 4 | 16 | 384 = 404, and 404 & 147 = 144, not
        // 146, so it is true.
        if (composerImpl.S(flags & 1, (flags & 147) != 146)) {
            fo4 companion = io4.Companion;
            p55 colors = zw0.a;
            pt1 pair = jm8.a;
            fq6 shape = gq6.b(11.0f);
            long color = cs0.f;
            // ((flags >> 3) & 14) moves action's slot from bits 4–6 down to bits 1–3, the slot of
            // the callee's first parameter. 27648 is 1024 + 2048 + 8192 + 16384, fixed bits for
            // later slots of the callee.
            TvComponents.b(action, sh7.e(companion, 24.0f), shape, color, 1.0f,
                    2.0f, 0L, null, false, null, null,
                    CloseHelper.rememberLambda(2058443622,
                            new LabelledIconContent2(text, (byte) 15), composerImpl),
                    composerImpl, (((flags >> 3) & 14) | 27648), 48, 1984);
            // On this path the modifier kept for the stored ScheduleAction becomes io4.Companion;
            // only the else path keeps the caller's modifier.
            modifier = companion;
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // ScheduleAction captures text, action, modifier and the original i rather than the
            // computed flags.
            scope.d = new ScheduleAction(text, action, modifier, i, (byte) 3);
        }
    }

    /**
     * Builds a progress fraction and a details line from watchHistoryEntity and the episode's
     * duration, then hands them with title, subtitle and stringResources to EpisodeCardContent2
     * inside a TvComponents.b container; action goes straight through as the container's first
     * argument. A null watchHistoryEntity counts as no progress at all.
     */
    public static final void EpisodeCard(EpisodeEntity episodeEntity,
            String title,
            String subtitle,
            WatchHistoryEntity watchHistoryEntity,
            StringResources stringResources,
            io4 modifier2,
            boolean markedWatched,
            ih2 action,
            uw0 composer,
            int i) {
        int changed;
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1013047378);
        if ((i & 6) == 0) {
            // Bit 8 of i selects whether composerImpl.g or composerImpl.i checks episodeEntity;
            // bits 0x1000 and 0x8000 make the same choice for watchHistoryEntity and
            // stringResources.
            changed = (((i & 8) == 0 ? composerImpl.g(episodeEntity) : composerImpl.i(episodeEntity)) ? 4
                    : 2) | i;
        } else {
            changed = i;
        }
        // Each later parameter takes the next three-bit slot: title 32/16, subtitle 256/128,
        // watchHistoryEntity 2048/1024, stringResources 16384/8192, modifier2 131072/65536,
        // markedWatched 1048576/524288 and action 8388608/4194304.
        if ((i & 0x30) == 0) {
            changed |= composerImpl.g(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= ((i & 0x1000) == 0 ? composerImpl.g(watchHistoryEntity)
                    : composerImpl.i(watchHistoryEntity)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= ((i & 0x8000) == 0 ? composerImpl.g(stringResources)
                    : composerImpl.i(stringResources)) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= composerImpl.g(modifier2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composerImpl.h(markedWatched) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= composerImpl.i(action) ? 8388608 : 4194304;
        }
        int flags = changed;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots (2, 16, 128, …
        // 4194304), and 4793490 is 0x492492, the same mask without bit 0. So the second argument
        // is false only when bit 0 is clear and every parameter carries its low bit.
        if (composerImpl.S(flags & 1, (flags & 0x492493) != 4793490)) {
            p55 colors = zw0.a;
            // Without a history entry both duration and position are 0, which yields fraction 0,
            // no remaining-time text, and the watched label only when markedWatched is true.
            long duration = watchHistoryEntity != null ?
                    watchHistoryEntity.getDurationMs() :
                    0L;
            long positionMs = watchHistoryEntity != null ?
                    watchHistoryEntity.getPositionMs() :
                    0L;
            // Within the last minute of the episode counts as fully watched.
            boolean watched = duration > 0 &&
                    positionMs >= duration - 60000L;
            // Example: duration 2,700,000 ms and position 1,350,000 ms give 0.5. Position
            // 2,650,000 is past 2,700,000 − 60,000 = 2,640,000, so watched is true and the
            // fraction is pinned to 1.0 instead of about 0.98.
            float fraction = watched ?
                    1.0f :
                    duration > 0 ?
                    ((float) positionMs) / ((float) duration) :
                    0.0f;
            yf6 titlePattern = MovieTextUtils.cleanupRegex;
            // The unit text handed to formatDuration comes from the hour and minute format strings
            // with "%d" taken out by ev7.z0 and the rest passed through wu7.s1, so only the unit
            // wording remains next to the episode's own duration.
            String durationText = EpisodeDurationKt.formatDuration(
                    episodeEntity.getDuration(),
                    wu7.s1(ev7.z0(stringResources.hourFormat(), "%d", "", false)).toString(),
                    wu7.s1(ev7.z0(stringResources.minuteFormat(), "%d", "", false)).toString());
            String statusText;
            // markedWatched only shows the watched label when no duration is known. With a real
            // duration the position decides, so an entry marked watched at 600,000 of 2,700,000 ms
            // still gets remaining-time text.
            if (watched || (markedWatched && duration <= 0)) {
                statusText = StringFormatter.format(stringResources, R.string.ds_watched_label);
            } else {
                if (duration <= 0 || positionMs <= 0) {
                    statusText = null;
                } else {
                    // Remaining time is counted in whole minutes, rounded down by integer
                    // division: 2,700,000 − 1,350,000 = 1,350,000 ms gives 22, not 22.5. Here
                    // position is below duration − 60,000, so the quotient is at least 1.
                    int time = (int) ((duration - positionMs) / 60000L);
                    if (time < 1) {
                        time = 1;
                    }
                    statusText = stringResources.remainingMinutes(time);
                }
            }
            // durationText and statusText go through ro.w0 and vr0.q1 with " · " between them;
            // statusText is null when there is neither progress nor a watched state.
            String details = vr0.q1(ro.w0(new String[] { durationText, statusText }), " · ", null, null, null, 62);
            pt1 pair = jm8.a;
            fq6 shape = Dimens(10.0f);
            zd5 themeLocal = AppTheme.local;
            // ((flags >> 21) & 14) moves action's slot from bits 22–24 down to bits 1–3 for the
            // callee's first parameter. The modifier chain is built on modifier2, with sh7.c(…,
            // 1.0f) and sh7.e(…, 75.0f) applied to it.
            TvComponents.b(action,
                    sh7.e(sh7.c(modifier2, 1.0f),
                            75.0f),
                    shape,
                    AppTheme.colors().surface,
                    1.0f,
                    2.5f,
                    0L,
                    null,
                    false,
                    null,
                    null,
                    CloseHelper.rememberLambda(-1134644079,
                            new EpisodeCardContent2(null, episodeEntity,
                                    subtitle,
                                    fraction,
                                    details,
                                    title,
                                    null,
                                    stringResources),
                            composerImpl),
                    composerImpl,
                    (((flags >> 21) & 14) | 24576),
                    48,
                    1984);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // EpisodeCardLambda captures all eight inputs and the original i, not the computed
            // flags.
            scope.d = new EpisodeCardLambda(episodeEntity,
                    title,
                    subtitle,
                    watchHistoryEntity,
                    stringResources,
                    modifier2,
                    markedWatched,
                    action,
                    i);
        }
    }

    /**
     * Builds the card's corner shape with radius 10 by forwarding to gq6.b, the same call
     * EpisodeBadge makes inline with 11.
     */
    private static fq6 Dimens(float radius) {
        return gq6.b(radius);
    }

    /**
     * Runs in stages. While the series is null or the load state is not LoadState.Ready, it shows
     * LoadStateScreen with a retry action. While getLock() is not LockState.NONE, it shows
     * LockScreen with an unlock action. Otherwise it derives the seasons, the resume episode, the
     * selected season and its episodes, then branches on wb8.a between the hero layout and
     * SeriesEpisodesSection. Each early exit stores its own SeriesContentLambda2, with tag 1 or 3,
     * before returning.
     */
    public static final void SeriesDetailContent(long seriesId,
            yh2 goToDownloads,
            ih2 goToSettings,
            kh2 goHome,
            SeriesDetailViewModel seriesDetailViewModel,
            uw0 composer,
            int i) {
        // wf3.N is the shape passed together with the theme background color to kr8.e in both hero
        // layouts.
        b43 rectangle = wf3.N;
        int changed;
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-1984923571);
        if ((i & 6) == 0) {
            // Slots: seriesId 4/2 via composerImpl.f, goToDownloads 32/16, goToSettings 256/128,
            // goHome 2048/1024, and seriesDetailViewModel 16384/8192, with bit 0x8000 choosing
            // between g and i.
            changed = (composerImpl.f(seriesId) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.i(goToDownloads) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.i(goToSettings) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.i(goHome) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= ((i & 0x8000) == 0 ? composerImpl.g(seriesDetailViewModel)
                    : composerImpl.i(seriesDetailViewModel)) ? 16384 : 8192;
        }
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192 and 9362 is that value minus bit 0, so the
        // second argument is false only when bit 0 is clear and all five slots carry their low
        // bit.
        if (composerImpl.S(changed & 1, (changed & 0x2493) != 9362)) {
            p55 colors = zw0.a;
            // Each view-model stream is passed through uo3.g; the values read from these results
            // are the only data the rest of the method works from.
            State seriesState = uo3.g(seriesDetailViewModel.getSeries(), composerImpl);
            MutableState episodesState = uo3.g(seriesDetailViewModel.getEpisodes(), composerImpl);
            MutableState loadingState = uo3.g(seriesDetailViewModel.getLoading(), composerImpl);
            State watchedState = uo3.g(seriesDetailViewModel.getWatched(), composerImpl);
            MutableState traktWatchedState = uo3.g(seriesDetailViewModel.getTraktWatchedEpisodes(), composerImpl);
            MutableState ratingsState = uo3.g(seriesDetailViewModel.getRatings(), composerImpl);
            State trailerState = uo3.g(seriesDetailViewModel.getTrailer(), composerImpl);
            State logoState = uo3.g(seriesDetailViewModel.getLogo(), composerImpl);
            State episodeLineState = uo3.g(seriesDetailViewModel.getEpisodeLine(), composerImpl);
            // The YouTube key is recomputed only when the trailer string changes or the slot read
            // equals sw0.b. A null trailer gives a null key, and a null key later keeps the
            // trailer dialog from opening.
            boolean trailerChanged = composerImpl.g((String) trailerState.getValue());
            Object trailerKeyValue = composerImpl.P();
            rw0 emptyMarker = sw0.b;
            if (trailerChanged || trailerKeyValue == emptyMarker) {
                String trailer = (String) trailerState.getValue();
                if (trailer != null) {
                    trailerKeyValue = TrailerKeyKt.extractYouTubeKey(trailer);
                } else {
                    trailerKeyValue = null;
                }
                composerImpl.l0(trailerKeyValue);
            }
            String trailerKey = (String) trailerKeyValue;
            Object showTrailerValue = composerImpl.P();
            // showTrailer is built once with Boolean.FALSE and no key. The same instance is
            // captured by the hero content and by DismissTrailerLambda.
            if (showTrailerValue == emptyMarker) {
                showTrailerValue = ep3.r(Boolean.FALSE);
                composerImpl.l0(showTrailerValue);
            }
            MutableState showTrailer = (MutableState) showTrailerValue;
            Long seriesKey = seriesId;
            int modelChanged = changed & 0xe000;
            // The load effect is rebuilt when the view model's slot reads 16384, or bit 0x8000 is
            // set and composerImpl.i reports it, or seriesId's slot reads 4. The bitwise | means
            // every check runs.
            boolean loadChanged = (modelChanged == 16384
                    || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel))
                    | (changed & 0xe) == 4;
            Object loadEffect = composerImpl.P();
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new SeriesLoadEffect(seriesDetailViewModel, seriesId, null, (byte) 0);
                composerImpl.l0(loadEffect);
            }
            // seriesKey, the boxed seriesId, is the key handed to launchedEffect together with the
            // load effect.
            ListSlices.launchedEffect(composerImpl, (yh2) loadEffect, seriesKey);
            State loadStateHolder = uo3.g(seriesDetailViewModel.getLoad(), composerImpl);
            MutableState episodesErrorState = uo3.g(seriesDetailViewModel.getEpisodesError(), composerImpl);
            SeriesEntity seriesEntity = (SeriesEntity) seriesState.getValue();
            AppStrings handler = (AppStrings) composerImpl.k(LocalStrings.a);
            StringResources vh = (StringResources) composerImpl.k(LocalContextKey.strings);
            // A null series and any load state other than LoadState.Ready both lead to
            // LoadStateScreen. The checks below on lock, seasons and downloads run only once the
            // series is ready.
            if (seriesEntity == null || !xf3.q((LoadState) loadStateHolder.getValue(), LoadState.Ready.INSTANCE)) {
                composerImpl.b0(252982834);
                LoadState loadState = (LoadState) loadStateHolder.getValue();
                boolean retryChanged = modelChanged == 16384
                        || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel);
                Object retry = composerImpl.P();
                if (retryChanged || retry == emptyMarker) {
                    // The retry action is a reference to SeriesDetailViewModel.retry(), rebuilt
                    // only for a different view model; unlock and retryEpisodes below follow the
                    // same scheme.
                    retry = new ViewModelActionReference(0, seriesDetailViewModel, SeriesDetailViewModel.class, "retry",
                            "retry()V", 0, (byte) 17);
                    composerImpl.l0(retry);
                }
                // changed & 0x380 passes goToSettings' slot in bits 7–9 unmoved, because
                // goToSettings is also the third argument of LoadStateScreen.
                CloseHelper.LoadStateScreen(loadState, (ih2) retry, goToSettings, null, composerImpl,
                        changed & 0x380);
                composerImpl.q(false);
                ic6 scope = composerImpl.u();
                if (scope != null) {
                    // The early return skips the common tail, so this branch stores a
                    // SeriesContentLambda2 with tag 1 itself.
                    scope.d = new SeriesContentLambda2(seriesId, goToDownloads, goToSettings, goHome,
                            seriesDetailViewModel, i, (byte) 1);
                }
                return;
            }
            composerImpl.b0(253108725);
            composerImpl.q(false);
            State lockState = uo3.g(seriesDetailViewModel.getLock(), composerImpl);
            // The lock screen outranks everything except loading. Seasons, resume data, effects
            // and view models below are not touched while any lock state other than NONE is
            // active.
            if ((LockState) lockState.getValue() != LockState.NONE) {
                composerImpl.b0(253359887);
                LockState unlockState = (LockState) lockState.getValue();
                yf6 pattern = MovieTextUtils.cleanupRegex;
                String title = MovieTextUtils.cleanText(seriesEntity.getTitle());
                boolean unlockChanged = modelChanged == 16384
                        || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel);
                Object unlock = composerImpl.P();
                if (unlockChanged || unlock == emptyMarker) {
                    unlock = new ViewModelActionReference(0, seriesDetailViewModel, SeriesDetailViewModel.class, "unlock",
                            "unlock()V", 0, (byte) 18);
                    composerImpl.l0(unlock);
                }
                CloseHelper.LockScreen(unlockState, title, (ih2) unlock, goToSettings, composerImpl,
                        (changed << 3) & 0x1c00);
                composerImpl.q(false);
                ic6 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new SeriesContentLambda2(seriesId, goToDownloads, goToSettings, goHome,
                            seriesDetailViewModel, i, (byte) 3);
                }
                return;
            }
            composerImpl.b0(253550165);
            composerImpl.q(false);
            boolean episodesChanged = composerImpl.g((List) episodesState.getValue());
            Object seasonsValue = composerImpl.P();
            if (episodesChanged || seasonsValue == emptyMarker) {
                // Seasons are derived by CloseHelper.seasonsOf once per episode list and reused
                // until that list changes.
                seasonsValue = CloseHelper.seasonsOf((List) episodesState.getValue());
                composerImpl.l0(seasonsValue);
            }
            List seasons = (List) seasonsValue;
            boolean watchedChanged = composerImpl.g((List) watchedState.getValue());
            Object watchedByIdValue = composerImpl.P();
            if (watchedChanged || watchedByIdValue == emptyMarker) {
                Iterable watchedList = (List) watchedState.getValue();
                int capacity = ef4.q(wr0.R0(watchedList, 10));
                // Maps each history entry's remote id to the entry, keeping list order. When two
                // entries share a remote id, the later one replaces the earlier. The initial
                // capacity is never below 16.
                Map byRemoteId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object entry : watchedList) {
                    byRemoteId.put(((WatchHistoryEntity) entry).getRemoteId(), entry);
                }
                composerImpl.l0(byRemoteId);
                watchedByIdValue = byRemoteId;
            }
            Map watchedById = (Map) watchedByIdValue;
            List episodes = (List) episodesState.getValue();
            List watched = (List) watchedState.getValue();
            Set traktWatched = (Set) traktWatchedState.getValue();
            // The resume episode is recomputed when the episodes, the history or the Trakt set
            // changes; the bitwise | runs all three checks instead of stopping at the first true
            // one.
            boolean resumeChanged = composerImpl.g(episodes) | composerImpl.g(watched) | composerImpl.g(traktWatched);
            Object resumeValue = composerImpl.P();
            if (resumeChanged || resumeValue == emptyMarker) {
                resumeValue = findResumeEpisode((List) episodesState.getValue(), (List) watchedState.getValue(),
                        (Set) traktWatchedState.getValue());
                composerImpl.l0(resumeValue);
            }
            EpisodeEntity resumeEpisode = (EpisodeEntity) resumeValue;
            boolean resumeCanContinue;
            // resumeCanContinue is true only when the resume episode has a history entry with a
            // position above 0. An untouched next episode is still the resume target but yields
            // false.
            if (resumeEpisode != null) {
                WatchHistoryEntity history = (WatchHistoryEntity) watchedById.get(resumeEpisode.getRemoteId());
                Long position;
                if (history != null) {
                    position = history.getPositionMs();
                } else {
                    position = null;
                }
                resumeCanContinue = (position != null ? position.longValue() : 0L) > 0L;
            } else {
                resumeCanContinue = false;
            }
            Object[] keys = { seriesEntity.getId() };
            Object seasonInit = composerImpl.P();
            if (seasonInit == emptyMarker) {
                seasonInit = new StateInitLambda((byte) 25);
                composerImpl.l0(seasonInit);
            }
            // wk3.I receives the series id as its only key and StateInitLambda as the initializer
            // for the selected-season state.
            MutableState selectedSeasonState = (MutableState) wk3.I(keys, (ih2) seasonInit, composerImpl, 48);
            // selectSeason receives the known seasons, the user's selection (possibly null) and
            // the resume episode's season, and may itself return null.
            Integer season = CloseHelper.selectSeason(seasons, (Integer) selectedSeasonState.getValue(),
                    resumeEpisode != null ? Integer.valueOf(resumeEpisode.getSeason()) : null);
            boolean seasonChanged = composerImpl.g((List) episodesState.getValue()) | composerImpl.g(season);
            Object seasonEpisodesValue = composerImpl.P();
            if (seasonChanged || seasonEpisodesValue == emptyMarker) {
                Iterable allEpisodes = (List) episodesState.getValue();
                // Collects the chosen season's episodes in the order of the full list. When season
                // is null nothing matches and the list stays empty.
                ArrayList filtered = new ArrayList<>();
                seasonEpisodesValue = filtered;
                for (Object episode : allEpisodes) {
                    int episodeSeason = ((EpisodeEntity) episode).getSeason();
                    if (season != null && episodeSeason == season.intValue()) {
                        filtered.add(episode);
                    }
                }
                composerImpl.l0(seasonEpisodesValue);
            }
            List episodesOfSeason = (List) seasonEpisodesValue;
            // The season effect is rebuilt for a new view model or a new season, and season is
            // also its launchedEffect key, so each newly chosen season reaches SeriesLoadLambda.
            boolean seasonEffectChanged = (modelChanged == 16384
                    || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel)) | composerImpl.g(season);
            Object seasonEffect = composerImpl.P();
            if (seasonEffectChanged || seasonEffect == emptyMarker) {
                seasonEffect = new SeriesLoadLambda((byte) 1, null, seriesDetailViewModel, season);
                composerImpl.l0(seasonEffect);
            }
            ListSlices.launchedEffect(composerImpl, (yh2) seasonEffect, season);
            ev8 owner = z84.a(composerImpl);
            // With no ViewModelStoreOwner, zq.m receives the message and the method returns
            // without drawing anything further.
            if (owner == null) {
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            zu8 factory = xf3.O(lm3.t(owner), composerImpl);
            j41 extras = lm3.s(owner);
            DownloadActionsViewModel downloadActionsViewModel = (DownloadActionsViewModel) zk3.V(
                    rf6.a(DownloadActionsViewModel.class), owner, null, factory, extras, composerImpl);
            // The composition's strings (LocalStrings), as the film screen reads them for its downloads: the series
            // sections, the hero layout's list and the play callback below take them.
            AppStrings coroutineScope = ComposeHelper.rememberResourceFormatter(composerImpl);
            long providerId = seriesEntity.getProviderId();
            String remoteId = seriesEntity.getRemoteId();
            // The per-series download flow is requested once per pair of provider id and remote
            // id; the flow and qw1.i are then passed to uo3.f.
            boolean downloadsKeyChanged = composerImpl.f(providerId) | composerImpl.g(remoteId);
            Object downloadsFlow = composerImpl.P();
            if (downloadsKeyChanged || downloadsFlow == emptyMarker) {
                downloadsFlow = downloadActionsViewModel.forSeries(seriesEntity);
                composerImpl.l0(downloadsFlow);
            }
            MutableState downloadsState = uo3.f((Flow) downloadsFlow, qw1.i, composerImpl, 48, 2);
            // toggleEpisode is a SeriesSelectLambda bundling goToDownloads, the episodes state,
            // the download view model, the series and coroutineScope. The last check, slot value
            // 32, catches a changed goToDownloads.
            boolean selectChanged = composerImpl.g(episodesState) | composerImpl.i(downloadActionsViewModel)
                    | composerImpl.i(seriesEntity) | composerImpl.i(coroutineScope) | (changed & 0x70) == 32;
            Object selectValue = composerImpl.P();
            if (selectChanged || selectValue == emptyMarker) {
                selectValue = new SeriesSelectLambda(goToDownloads, episodesState, downloadActionsViewModel,
                        seriesEntity, coroutineScope, (byte) 17);
                composerImpl.l0(selectValue);
            }
            yh2 toggleEpisode = (yh2) selectValue;
            // The hero layout (a phone or tablet: wb8.a) builds its own list content. Otherwise (a TV) everything is
            // gathered into SeriesDetailUiState for EpisodesContent.
            if ((Boolean) composerImpl.k(wb8.a)) {
                composerImpl.b0(255647005);
                bo4 opener = (bo4) composerImpl.k(co4.a);
                yf6 pattern = MovieTextUtils.cleanupRegex;
                float width = ((Number) composerImpl.k(jm8.b)).floatValue();
                List sizes = hn4.a;
                // The width read from jm8.b picks the layout: 840 or more gives two panes, so 900
                // does and 600 gives the single list.
                boolean isExpandedContent = width >= 840.0f;
                // FavoriteToggleViewModel is obtained the same way as the download view model. Its
                // FavoriteLambda effect is keyed by the series' remote id, and with no owner the
                // method returns after zq.m.
                ev8 favoriteOwner = z84.a(composerImpl);
                if (favoriteOwner != null) {
                    zu8 favoriteFactory = xf3.O(lm3.t(favoriteOwner), composerImpl);
                    j41 favoriteExtras = lm3.s(favoriteOwner);
                    FavoriteToggleViewModel favoriteViewModel = (FavoriteToggleViewModel) zk3.V(
                            rf6.a(FavoriteToggleViewModel.class), favoriteOwner, null, favoriteFactory,
                            favoriteExtras, composerImpl);
                    String remoteId2 = seriesEntity.getRemoteId();
                    boolean favoriteChanged = composerImpl.i(favoriteViewModel) | composerImpl.i(seriesEntity);
                    Object favoriteEffect = composerImpl.P();
                    if (favoriteChanged || favoriteEffect == emptyMarker) {
                        favoriteEffect = new FavoriteLambda(favoriteViewModel, seriesEntity, null, (byte) 0);
                        composerImpl.l0(favoriteEffect);
                    }
                    ListSlices.launchedEffect(composerImpl, (yh2) favoriteEffect, remoteId2);
                    MutableState favoriteState = uo3.g(favoriteViewModel.isFav(), composerImpl);
                    // seriesHero is the hero block used in both layouts. It captures the series,
                    // seasons, resume data, the favorite view model and state, the trailer key and
                    // showTrailer, and toggleEpisode.
                    hv0 seriesHero = CloseHelper.rememberLambda(-1872285246,
                            new SeriesDetailScreenLambda(seriesEntity, seasons, vh, resumeEpisode, resumeCanContinue,
                                    seriesDetailViewModel, toggleEpisode, opener, favoriteViewModel, trailerKey,
                                    season, ratingsState, favoriteState, showTrailer, episodesState),
                            composerImpl);
                    // listChanged covers every input SeriesDetailContent2 captures, so the cached
                    // list content is replaced as soon as any of them changes.
                    boolean listChanged = composerImpl.i(seasons) | composerImpl.g(season)
                            | composerImpl.g(selectedSeasonState) | composerImpl.i(vh)
                            | composerImpl.i(episodesOfSeason) | composerImpl.g(loadingState)
                            | composerImpl.g(episodesErrorState) | composerImpl.g(episodesState)
                            | (modelChanged == 16384
                                    || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel))
                            | composerImpl.i(coroutineScope) | composerImpl.i(downloadActionsViewModel)
                            | composerImpl.i(seriesEntity) | composerImpl.i(watchedById)
                            | composerImpl.g(traktWatchedState) | composerImpl.g(toggleEpisode)
                            | composerImpl.g(downloadsState);
                    Object listValue = composerImpl.P();
                    if (listChanged || listValue == emptyMarker) {
                        listValue = new SeriesDetailContent2(seasons, episodesOfSeason, season, selectedSeasonState, vh,
                                seriesDetailViewModel, loadingState, episodesErrorState, episodesState,
                                coroutineScope, downloadActionsViewModel, seriesEntity, watchedById, (BinaryInvoker) toggleEpisode,
                                traktWatchedState, downloadsState);
                        composerImpl.l0(listValue);
                    }
                    kh2 listContent = (kh2) listValue;
                    tz boxScope = tz.a;
                    jj3 nodeFactory = zp3.D0;
                    dx topStart = lb.b;
                    if (isExpandedContent) {
                        // Two panes: poster and hero on the left, episode list on the right.
                        composerImpl.b0(-545803138);
                        fo4 companion = io4.Companion;
                        d72 fillMaxSize = sh7.c;
                        zd5 themeLocal = AppTheme.local;
                        // Outer box filling the screen with the theme background color and the
                        // wf3.N shape; the row, the poster column and the list are nested inside
                        // it.
                        io4 background = kr8.e(fillMaxSize, AppTheme.colors().background, rectangle);
                        dg4 boxPolicy = pz.c(topStart, false);
                        p55 composeLocals = zw0.a;
                        int boxHash = Long.hashCode(composerImpl.T);
                        zh5 boxLocals = composerImpl.m();
                        io4 boxModifier = td.F(composerImpl, background);
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        x5 setMeasurePolicy = jw0.e;
                        an3.S(composerImpl, setMeasurePolicy, boxPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composerImpl, setLocals, boxLocals);
                        Integer boxHashValue = boxHash;
                        x5 setHash = jw0.f;
                        an3.S(composerImpl, setHash, boxHashValue);
                        fe0 applyHash = jw0.g;
                        an3.N(composerImpl, applyHash);
                        x5 setModifier = jw0.c;
                        an3.S(composerImpl, setModifier, boxModifier);
                        xq6 rowPolicy = vq6.a(bo.a, lb.k, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.T);
                        zh5 rowLocals = composerImpl.m();
                        io4 rowModifier = td.F(composerImpl, fillMaxSize);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, setMeasurePolicy, rowPolicy);
                        an3.S(composerImpl, setLocals, rowLocals);
                        mr0.t(rowHash, composerImpl, setHash, composerImpl, applyHash);
                        an3.S(composerImpl, setModifier, rowModifier);
                        // The left column takes 0.38 of the row and the list takes 0.62 of it, so
                        // together they fill it. The column is padded 24, 64, 24 and 24 and spaces
                        // its children 14 apart.
                        io4 posterColumn = ListSlices.padding(
                                tb9.b0(sh7.a(br6.a(companion, 0.38F), 1.0F), tb9.R(composerImpl), 14), 24.0F,
                                64.0F, 24.0F, 24.0F);
                        xs0 columnPolicy = ws0.a(new yn(14.0F, true, new hc()), lb.n, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        zh5 columnLocals = composerImpl.m();
                        io4 columnModifier = td.F(composerImpl, posterColumn);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, setMeasurePolicy, columnPolicy);
                        an3.S(composerImpl, setLocals, columnLocals);
                        mr0.t(columnHash, composerImpl, setHash, composerImpl, applyHash);
                        an3.S(composerImpl, setModifier, columnModifier);
                        // Poster with the series name, sized by sh7.m(…, 180) and 0.6666667 (two
                        // thirds), followed in the same column by the hero content.
                        ImageComposablesKt.RoundedImage(seriesEntity.getPoster(), seriesEntity.getName(),
                                dk8.A(sh7.m(companion, 180.0F), 0.6666667F), 28, null, null, null, 0L, 0L,
                                composerImpl, 3456, 496);
                        Integer heroFlags = 54;
                        seriesHero.invoke(ys0.a, composerImpl, heroFlags);
                        composerImpl.q(true);
                        io4 listModifier = sh7.a(br6.a(companion, 0.62F), 1.0F);
                        yn listArrangement = new yn(12.0F, true, new hc());
                        fa5 listPadding = new fa5(8.0F, 24.0F, 24.0F, 24.0F);
                        boolean listContentChanged = composerImpl.g(listContent);
                        Object lazyContent = composerImpl.P();
                        if (listContentChanged || lazyContent == emptyMarker) {
                            // LazyContentLambda wraps listContent, and a new wrapper is made only
                            // when listContent changes.
                            lazyContent = new LazyContentLambda(listContent, (byte) 23);
                            composerImpl.l0(lazyContent);
                        }
                        mj3.c(listModifier, null, listPadding, listArrangement, null, null, false, null,
                                (kh2) lazyContent, composerImpl, 24576, 490);
                        composerImpl.q(true);
                        // The back button receives goToSettings; (changed >> 6) & 0xe moves that
                        // slot from bits 7–9 to bits 1–3, its first argument.
                        AppHelpers4.BackButton(goToSettings,
                                j69.F(ListSlices.paddingWithDefaults(boxScope.b(companion, topStart), 12.0F, 8.0F,
                                        0.0F, 0.0F, 12), "dt-back"),
                                composerImpl, (changed >> 6) & 0xe);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-545773393);
                        fo4 companion = io4.Companion;
                        d72 fillMaxSize = sh7.c;
                        zd5 themeLocal = AppTheme.local;
                        io4 background = kr8.e(fillMaxSize, AppTheme.colors().background, rectangle);
                        dg4 boxPolicy = pz.c(topStart, false);
                        p55 composeLocals = zw0.a;
                        int boxHash = Long.hashCode(composerImpl.T);
                        zh5 boxLocals = composerImpl.m();
                        io4 boxModifier = td.F(composerImpl, background);
                        jw0 nodeCompanion = jw0.a;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        an3.S(composerImpl, jw0.e, boxPolicy);
                        an3.S(composerImpl, jw0.d, boxLocals);
                        Integer boxHashValue = boxHash;
                        an3.S(composerImpl, jw0.f, boxHashValue);
                        an3.N(composerImpl, jw0.g);
                        an3.S(composerImpl, jw0.c, boxModifier);
                        yn listArrangement = new yn(12.0F, true, new hc());
                        fa5 listPadding = ListSlices.paddingValues(20.0F, 0.0F, 20.0F, 24.0F, 2);
                        boolean compactChanged = composerImpl.i(seriesEntity) | composerImpl.g(listContent);
                        Object compactContent = composerImpl.P();
                        if (compactChanged || compactContent == emptyMarker) {
                            // In the single-list layout, CompactListContent combines listContent,
                            // the series and seriesHero, and is rebuilt when the series or
                            // listContent changes.
                            compactContent = new CompactListContent(listContent, seriesEntity, seriesHero, (byte) 9);
                            composerImpl.l0(compactContent);
                        }
                        mj3.c(fillMaxSize, null, listPadding, listArrangement, null, null, false, null,
                                (kh2) compactContent, composerImpl, 24966, 490);
                        io4 backModifier = ListSlices.paddingWithDefaults(boxScope.b(companion, topStart), 12.0F,
                                8.0F, 0.0F, 0.0F, 12);
                        yy8 insets = zy8.Companion;
                        // Unlike the two-pane layout, the back button's modifier here also applies
                        // window insets from i09.a through windowInsetsPadding.
                        AppHelpers4.BackButton(goToSettings,
                                j69.F(CloseHelper.windowInsetsPadding(backModifier, i09.a(composerImpl).f),
                                        "dt-back"),
                                composerImpl, (changed >> 6) & 0xe);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    // The trailer dialog appears only when showTrailer is true and a key was
                    // extracted; a trailer string with no extractable key never opens it.
                    if ((Boolean) showTrailer.getValue() && trailerKey != null) {
                        composerImpl.b0(-545731872);
                        String title = MovieTextUtils.cleanText(seriesEntity.getTitle());
                        Object dismiss = composerImpl.P();
                        if (dismiss == emptyMarker) {
                            dismiss = new DismissTrailerLambda(showTrailer, (byte) 2);
                            composerImpl.l0(dismiss);
                        }
                        TrailerDialogKt.TrailerDialog(trailerKey, title, (ih2) dismiss, composerImpl, 384);
                    } else {
                        composerImpl.b0(262260917);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                    ic6 scope = composerImpl.u();
                    if (scope != null) {
                        // The hero-layout path stores its SeriesContentLambda2 with tag 0 and
                        // returns, skipping the TV path and the common tail.
                        scope.d = new SeriesContentLambda2(seriesId, goToDownloads, goToSettings, goHome,
                                seriesDetailViewModel, i, (byte) 0);
                    }
                    return;
                }
                zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            composerImpl.b0(262281749);
            composerImpl.q(false);
            // TV path: the current values of every state are read once here and bundled into a
            // SeriesDetailUiState for SeriesEpisodesSection.
            List allEpisodes = (List) episodesState.getValue();
            Set watchedSet = (Set) traktWatchedState.getValue();
            Ratings ratings = (Ratings) ratingsState.getValue();
            String trailerUrl = (String) trailerState.getValue();
            Map downloadStates = (Map) downloadsState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            SyncError episodesError = (SyncError) episodesErrorState.getValue();
            String logoUrl = (String) logoState.getValue();
            EpisodeLine episodeLine = (EpisodeLine) episodeLineState.getValue();
            AppResources language = vh.language;
            // The schedule line is cached by the EpisodeLine and the language's ordinal.
            // nowForProgress is read only on recomputation, so a relative text such as the
            // upcoming air time stays as computed until the line or the language changes.
            boolean lineChanged = composerImpl.g(episodeLine) | composerImpl.e(language.ordinal());
            Object rememberedValue = composerImpl.P();
            if (lineChanged || rememberedValue == emptyMarker) {
                EpisodeLine line = (EpisodeLine) episodeLineState.getValue();
                long nowForProgress = System.currentTimeMillis();
                String airDate;
                if (line != null) {
                    if (line instanceof NextEpisodeLine) {
                        String whenText = RelativeTimeFormatter.formatUpcoming(vh,
                                ((NextEpisodeLine) line).date,
                                nowForProgress);
                        // An empty relative text leaves the line null instead of producing a
                        // next-episode string with nothing filled in; LastEpisodeLine below
                        // follows the same rule.
                        String whenText2 = whenText.length() > 0 ?
                                whenText :
                                null;
                        airDate = whenText2 != null ?
                                StringFormatter.format(vh,
                                        R.string.extm_next_episode,
                                        whenText2) :
                                null;
                    } else if (line instanceof LastEpisodeLine) {
                        String lastWhenText = RelativeTimeFormatter.formatPast(vh,
                                ((LastEpisodeLine) line).date,
                                nowForProgress).text;
                        String whenText3 = lastWhenText.length() > 0 ?
                                lastWhenText :
                                null;
                        airDate = whenText3 != null ?
                                StringFormatter.format(vh,
                                        R.string.extm_last_episode,
                                        whenText3) :
                                null;
                    } else if (line.equals(SeriesEndedLine.INSTANCE)) {
                        // SeriesEndedLine uses the series-ended string, which takes no arguments.
                        airDate = StringFormatter.format(vh,
                                R.string.extm_series_ended);
                    } else {
                        // Any other EpisodeLine type goes to rs0.h() and the method returns at
                        // once.
                        rs0.h();
                        return;
                    }
                } else {
                    airDate = null;
                }
                composerImpl.l0(airDate);
                rememberedValue = airDate;
            }
            String lineText = (String) rememberedValue;
            // season and resumeEpisode may be null here; lineText is the cached schedule string,
            // or null when there is no line.
            SeriesDetailUiState model = new SeriesDetailUiState(seriesEntity,
                    allEpisodes,
                    seasons,
                    season,
                    resumeEpisode,
                    resumeCanContinue,
                    watchedById,
                    watchedSet,
                    ratings,
                    trailerUrl,
                    downloadStates,
                    loading,
                    episodesError,
                    logoUrl,
                    lineText);
            boolean seasonStateChanged = composerImpl.g(selectedSeasonState);
            Object rememberedValue3 = composerImpl.P();
            if (seasonStateChanged || rememberedValue3 == emptyMarker) {
                // StateLambdas is given selectedSeasonState, the same state whose value
                // selectSeason reads as the user's choice.
                rememberedValue3 = new StateLambdas(selectedSeasonState, (byte) 1);
                composerImpl.l0(rememberedValue3);
            }
            kh2 onSeasonSelected = (kh2) rememberedValue3;
            boolean resumeActionChanged = composerImpl.i(resumeEpisode)
                    | (modelChanged == 16384
                            || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel))
                    | composerImpl.i(seriesEntity) | composerImpl.g(toggleEpisode);
            Object rememberedValue4 = composerImpl.P();
            if (resumeActionChanged || rememberedValue4 == emptyMarker) {
                // onResume is an EpisodePlayAction over resumeEpisode, which may be null. It is
                // rebuilt when that episode, the view model, the series or toggleEpisode changes.
                rememberedValue4 = new EpisodePlayAction(resumeEpisode, seriesDetailViewModel, seriesEntity,
                        (BinaryInvoker) toggleEpisode);
                composerImpl.l0(rememberedValue4);
            }
            ih2 onResume = (ih2) rememberedValue4;
            boolean playChanged = (modelChanged == 16384
                    || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel))
                    | composerImpl.i(seriesEntity) | composerImpl.g(toggleEpisode);
            Object rememberedValue5 = composerImpl.P();
            if (playChanged || rememberedValue5 == emptyMarker) {
                // onEpisodeSelected is a PlayEpisodeLambda built from the same view model, series
                // and toggleEpisode, but without the resume episode.
                rememberedValue5 = new PlayEpisodeLambda(seriesDetailViewModel, seriesEntity, toggleEpisode,
                        (byte) 0);
                composerImpl.l0(rememberedValue5);
            }
            kh2 onEpisodeSelected = (kh2) rememberedValue5;
            boolean retryEpisodesChanged = modelChanged == 16384
                    || (changed & 0x8000) != 0 && composerImpl.i(seriesDetailViewModel);
            Object retryEpisodes = composerImpl.P();
            if (retryEpisodesChanged || retryEpisodes == emptyMarker) {
                retryEpisodes = new ViewModelActionReference(0, seriesDetailViewModel, SeriesDetailViewModel.class,
                        "retryEpisodes", "retryEpisodes()V", 0, (byte) 16);
                composerImpl.l0(retryEpisodes);
            }
            // ((changed << 3) & 0xe000) shifts goHome from bits 10–12 to bits 13–15, and ((changed
            // << 15) & 0x1c00000) shifts goToSettings from bits 7–9 to bits 22–24, matching
            // goHome's fifth and goToSettings' eighth position in this call;
            // DownloadActionsViewModel.$stable is added shifted by 15.
            EpisodeCards.SeriesEpisodesSection(model,
                    onSeasonSelected,
                    onResume,
                    onEpisodeSelected,
                    goHome,
                    downloadActionsViewModel,
                    coroutineScope,
                    goToSettings,
                    (ih2) retryEpisodes,
                    uw0.real(composerImpl),
                    (((changed << 3) & 0xe000) |
                            (DownloadActionsViewModel.$stable << 15) |
                            ((changed << 15) & 0x1c00000)));
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The common tail stores a SeriesContentLambda2 with tag 2; only this path and the
            // skipped path reach it.
            scope.d = new SeriesContentLambda2(seriesId,
                    goToDownloads,
                    goToSettings,
                    goHome,
                    seriesDetailViewModel,
                    i,
                    (byte) 2);
        }
    }

    /**
     * Resolves the view model, unless the caller's flags say to keep the one passed in. It then
     * registers a "series" screen scope and renders SeriesDetailContent inside z85.a together with
     * the tracker's result.
     */
    public static final void SeriesDetailScreen(long seriesId,
            yh2 goToDownloads,
            ih2 goToSettings,
            kh2 goHome,
            SeriesDetailViewModel viewModel,
            uw0 composer,
            int i) {
        // goToDownloads is dereferenced first, so a null one fails before any composition work.
        goToDownloads.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1751980439);
        // Unlike the other functions, the slot checks here run regardless of the caller's bits.
        // 0x2000 fills the view-model slot without checking it, so that slot never counts as
        // changed.
        int changed = i | (composerImpl.f(seriesId) ? 4 : 2)
                | (composerImpl.i(goToDownloads) ? 32 : 16)
                | (composerImpl.i(goToSettings) ? 256 : 128)
                | (composerImpl.i(goHome) ? 2048 : 1024)
                | 0x2000;
        SeriesDetailViewModel vm;
        if (composerImpl.S(changed & 1, (changed & 0x2493) != 9362)) {
            composerImpl.X();
            // With bit 0 of i set and composerImpl.B() false, the passed viewModel is kept.
            // Otherwise a SeriesDetailViewModel comes from the ViewModelStoreOwner, and with no
            // owner the function returns after zq.m.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                vm = viewModel;
            } else {
                ev8 owner = z84.a(composerImpl);
                if (owner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(owner), composerImpl);
                j41 extras = lm3.s(owner);
                vm = (SeriesDetailViewModel) zk3.V(rf6.a(SeriesDetailViewModel.class), owner, null, factory, extras,
                        composerImpl);
            }
            composerImpl.r();
            p55 colors = zw0.a;
            // The "series" scope is remembered and passed to ScreenTracking.tracker.
            // SeriesDetailContentLambda3 carries seriesId, the three callbacks and the resolved vm
            // into the content.
            ScreenScope route = ScreenTracking.rememberScreen("series", composerImpl);
            z85.a(ScreenTracking.tracker.a(route),
                    CloseHelper.rememberLambda(-1370399529,
                            new SeriesDetailContentLambda3(seriesId, goToDownloads, goToSettings, goHome, vm),
                            composerImpl),
                    composerImpl,
                    56);
        } else {
            composerImpl.V();
            vm = viewModel;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            // The stored lambda captures vm, the resolved view model, together with the original
            // i.
            scope.d = new SeriesDetailContentLambda3(seriesId, goToDownloads, goToSettings, goHome, vm, i);
        }
    }

    /**
     * Returns what an episode title adds beyond its number. This is the text after an SxxEyy
     * marker if there is any; otherwise it is the title with episodeName, overview and every
     * marker removed. A result that is only an episode number becomes "". Example: "Show S01E02 -
     * Pilot" gives "Pilot", and "Show S01E02 - 2" gives "" because "2" matches
     * episodeNumberPattern.
     */
    public static final String ERROR_LOG_TITLE_FUNC(String title,
            String episodeName,
            String overview) {
        // All three arguments are dereferenced up front, so a null one fails here.
        title.getClass();
        episodeName.getClass();
        overview.getClass();
        yf6 pattern = seasonEpisodePattern;
        kotlin.text.MatchResult match = yf6.b(pattern, title);
        if (match != null) {
            // Keep only what follows an "SxxEyy" marker.
            String rest = wu7.t1(title.substring(match.getRange().getLast() + 1), '-', '–', '·', ':', ' ');
            // An empty remainder, as when the marker ends the title or only separators follow it,
            // falls through to the removal path below.
            if (rest.length() <= 0) {
                rest = null;
            }
            if (rest != null) {
                return blankIfNumberOnly(rest);
            }
        }
        for (String part : (List<String>) ListSlices.listOf(new String[] { episodeName, overview })) {
            // episodeName and overview are removed from the title only when wu7.T0 returns false
            // for them. Example: title "Pilot S01E02" with episodeName "Pilot" leaves " S01E02",
            // and the marker removal below turns that into "".
            if (!wu7.T0(part)) {
                title = ev7.z0(title, part, "", true);
            }
        }
        // Remaining SxxEyy markers are replaced with "", then the text is run through wu7.s1,
        // stripped of the same separators, run through wu7.s1 again and checked by
        // blankIfNumberOnly.
        return blankIfNumberOnly(wu7.s1(wu7.t1(wu7.s1(pattern.h("", title)).toString(),
                '-', '–', '·', ':', ' ')).toString());
    }

    /**
     * Returns "" when the title, after wu7.s1, is only an episode number ("Episode 12", "ep.3",
     * "12."). Otherwise it returns the argument exactly as given, not the trimmed copy. An empty
     * title stays empty, because the pattern needs at least one digit.
     */
    public static final String blankIfNumberOnly(String title) {
        title.getClass();
        String t = wu7.s1(title).toString();
        final yf6 r = EpisodeUiKt.episodeNumberPattern;
        return r.f(t) ?
                "" :
                title;
    }

    /**
     * Chooses the resume episode in four steps. First, the first in-progress history entry that
     * maps to a known episode. Next, when there is no local history but traktWatched is non-empty,
     * the episode TraktEpisodes.nextEpisode names. Then the first episode, in EpisodeSortKey
     * order, that has no history entry. Last, vr0.k1 of that order. An empty episode list returns
     * null at once.
     */
    public static final EpisodeEntity findResumeEpisode(List episodes,
            List watched,
            Set traktWatched) {
        // Null arguments fail here.
        episodes.getClass();
        watched.getClass();
        traktWatched.getClass();
        if (episodes.isEmpty()) {
            return null;
        }
        int capacity = ef4.q(wr0.R0(episodes, 10));
        // Lookup by remote id; when two episodes share one, the later one replaces the earlier.
        LinkedHashMap byRemoteId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object episode : episodes) {
            byRemoteId.put(((EpisodeEntity) episode).getRemoteId(), episode);
        }
        // First entry that was started but not finished.
        WatchHistoryEntity inProgress = null;
        // Entries are scanned in the order of the watched list. In progress means a position above
        // 0 and, when a duration is known, more than 60,000 ms left: 600,000 of 2,700,000
        // qualifies and 2,650,000 does not, while with duration 0 any positive position qualifies.
        for (Object entry : watched) {
            WatchHistoryEntity history = (WatchHistoryEntity) entry;
            if (history.getPositionMs() > 0L && (history.getDurationMs() == 0L
                    || history.getPositionMs() < history.getDurationMs() - 60000L)) {
                inProgress = history;
                break;
            }
        }
        // Only the first qualifying entry is tried. If its episode is not in the list, later
        // in-progress entries are not tried, and the search moves on to the next step.
        if (inProgress != null) {
            EpisodeEntity resume = (EpisodeEntity) byRemoteId.get(inProgress.getRemoteId());
            if (resume != null) {
                return resume;
            }
        }
        // Trakt data is used only when there is no local history at all; a single local entry,
        // even a finished one, skips this step.
        if (watched.isEmpty() && !((Collection) traktWatched).isEmpty()) {
            ArrayList pairs = new ArrayList<>(wr0.R0(episodes, 10));
            for (EpisodeEntity episode : (List<EpisodeEntity>) episodes) {
                pairs.add(new SeasonEpisode(episode.getSeason(), episode.getEpisode()));
            }
            // nextEpisode gets (season, episode) pairs in the list's order. Its answer is matched
            // back to the first episode with the same numbers, and when nothing matches the search
            // falls through.
            SeasonEpisode next = TraktEpisodes.nextEpisode(pairs, traktWatched);
            if (next != null) {
                for (Object item : episodes) {
                    EpisodeEntity episode = (EpisodeEntity) item;
                    if (episode.getSeason() == next.season && episode.getEpisode() == next.episode) {
                        return episode;
                    }
                }
            }
        }
        // ordered is the episode list sorted by vr0.A1 with the two EpisodeSortKey objects
        // combined by ce8.A.
        final List ordered = vr0.A1(episodes,
                ce8.A(new EpisodeSortKey((byte) 6), new EpisodeSortKey((byte) 7)));
        ArrayList watchedIdList = new ArrayList<>(wr0.R0(watched, 10));
        for (Object entry : watched) {
            watchedIdList.add(((WatchHistoryEntity) entry).getRemoteId());
        }
        // Any history entry, finished or not, marks its episode here, so an episode with only a
        // small position counts the same as a finished one.
        Set watchedIds = vr0.K1(watchedIdList);
        // Example: if the sort yields episodes 1, 2 and 3 and history exists for 1 and 2, episode
        // 3 is returned; with history for all three the loop finds nothing.
        for (Object item : ordered) {
            if (!watchedIds.contains(((EpisodeEntity) item).getRemoteId())) {
                return (EpisodeEntity) item;
            }
        }
        // Reached only when every episode has a history entry; the list is non-empty here because
        // the empty case returned at the start.
        return (EpisodeEntity) vr0.k1(ordered);
    }
}

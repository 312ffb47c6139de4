/*
 * Item content for a lazy list of episodes. For the given index it looks up the episode and emits
 * a row holding an EpisodeCard and then the episode's download controls. Watch history and
 * downloads are looked up by the episode's remote id, while the watched flag comes from a set
 * keyed by season and episode number. The play callback is cached in the composer and rebuilt only
 * when one of its inputs changes. The incoming changed flags are completed for the scope and the
 * index before S is consulted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Row for one episode of a series: the episode card followed by its download controls. */
public final class EpisodeListItem implements ComposableItem {
    /**
     * Indexed directly by the lazy item index, so the list's item count must not exceed this
     * list's size.
     */
    public final List episodes;
    public final SeriesEntity series;
    /**
     * Keyed by episode remote id; a missing entry gives a null WatchHistoryEntity for the card.
     */
    public final Map watchHistory;
    public final StringResources locale;
    public final SeriesDetailViewModel viewModel;
    public final BinaryInvoker onEpisodeAction;
    public final DownloadActionsViewModel downloadActionsViewModel;
    /**
     * Holds a Set tested with SeasonEpisodeKey.of(season, episode). It is read during composition,
     * so updates to this state recompose the item.
     */
    public final MutableState watchedEpisodes;
    /**
     * Holds a Map from episode remote id to DownloadEntity; an absent key yields null for the
     * download controls.
     */
    public final MutableState downloads;

    public EpisodeListItem(List list, SeriesEntity seriesEntity, Map map, StringResources locale, SeriesDetailViewModel seriesDetailViewModel, BinaryInvoker onEpisodeAction, DownloadActionsViewModel downloadActionsViewModel, MutableState watched, MutableState downloads) {
        this.episodes = list;
        this.series = seriesEntity;
        this.watchHistory = map;
        this.locale = locale;
        this.viewModel = seriesDetailViewModel;
        this.onEpisodeAction = onEpisodeAction;
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.watchedEpisodes = watched;
        this.downloads = downloads;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2 & 6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bits 1 and 2 (mask 6) describe the scope. When the caller left them at zero, g decides:
        // 4 if it reports a change, otherwise 2.
        if (i == 0) {
            iIntValue2 |= composerImpl.g(itemScope) ? 4 : 2;
        }
        // Bits 4 and 5 (mask 48) do the same for the index, giving 32 or 16.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composerImpl.e(iIntValue) ? 32 : 16;
        }
        // The masked value equals 146 only when bits 2, 16 and 128 are set and bit 0 is clear.
        // With fresh flags of 0, for example, the value becomes 2 | 16 = 18, which differs from
        // 146, so true is passed. The row body runs only when S returns true.
        if (composerImpl.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            ColorScheme2 colorScheme2 = ComposeCommon.a;
            // A get outside the list's range throws IndexOutOfBoundsException.
            EpisodeEntity episodeEntity = (EpisodeEntity) this.episodes.get(iIntValue);
            composerImpl.b0(146150752);
            Alignment.Companion.getClass();
            PaddingCard paddingCard = new PaddingCard(8.0F, true, new SpacingAlignment());
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            RowMeasurePolicy rowMeasurePolicyA = RowLayouts.rowMeasurePolicy(paddingCard, Alignment2.l, composerImpl, 54);
            int iHashCode = Long.hashCode(composerImpl.T);
            ComposeNodeRef composeNodeRefM = composerImpl.m();
            Modifier2 modifierF = AppHelpers3.materialize(composerImpl, modifierCompanion);
            ComposeNode.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(ComposeFlags.D0);
            } else {
                composerImpl.o0();
            }
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.e, rowMeasurePolicyA);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.d, composeNodeRefM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.f, numValueOf);
            ComposeHelpers.dispatchEffect(composerImpl, ComposeNodeFns.g);
            ComposeHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.c, modifierF);
            SeriesEntity seriesEntity = this.series;
            // The title shown is derived from the episode title and both the series name and
            // series title.
            String strCleanEpisodeTitle = EpisodeDisplayTitleKt.episodeDisplayTitle(episodeEntity.getTitle(), seriesEntity.getName(), seriesEntity.getTitle());
            String backdrop = seriesEntity.getBackdrop();
            // Falls back to the poster only when the backdrop is null; an empty backdrop string is
            // passed through as is.
            String str = backdrop == null ? seriesEntity.getPoster() : backdrop;
            WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) this.watchHistory.get(episodeEntity.getRemoteId());
            Set watched = (Set) this.watchedEpisodes.getValue();
            int season = episodeEntity.getSeason();
            int episode = episodeEntity.getEpisode();
            // Watched state is matched by season and episode number, not by remote id.
            boolean zContains = watched.contains(SeasonEpisodeKey.of(season, episode));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            SeriesDetailViewModel seriesDetailViewModel = this.viewModel;
            // Non-short-circuit | makes every i and g check run on each composition, so none is
            // skipped once an earlier one reports true.
            boolean zI = composerImpl.i(seriesDetailViewModel) | composerImpl.i(seriesEntity) | composerImpl.i(episodeEntity);
            BinaryInvoker action = this.onEpisodeAction;
            boolean zG = zI | composerImpl.g(action);
            Object objP = composerImpl.P();
            // A new EpisodePlayAction is built and stored with l0 only when an input changed or
            // nothing is stored yet. Otherwise the cached instance from P is reused.
            if (zG || objP == ComposerConstants.b) {
                objP = new EpisodePlayAction(seriesDetailViewModel, seriesEntity, episodeEntity, action);
                composerImpl.l0(objP);
            }
            int episodeStable = EpisodeEntity.$stable;
            // The card's flags combine EpisodeEntity's stability bits with WatchHistoryEntity's
            // bits shifted left by 9.
            EpisodeUiKt.EpisodeCard(episodeEntity, strCleanEpisodeTitle, str, watchHistoryEntity, this.locale, weightModifier, zContains, (ih2) objP, composerImpl, episodeStable | (WatchHistoryEntity.$stable << 9));
            DownloadEntity downloadEntity = (DownloadEntity) ((Map) this.downloads.getValue()).get(episodeEntity.getRemoteId());
            DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsViewModel;
            int iStable = SeriesEntity.$stable;
            // Same scheme for the download controls: SeriesEntity bits in the low slot,
            // EpisodeEntity shifted by 3 and DownloadActionsViewModel shifted by 9.
            ComposeHelper.renderEpisodeDownload(seriesEntity, episodeEntity, downloadEntity, downloadActionsViewModel, composerImpl, (episodeStable << 3) | iStable | (DownloadActionsViewModel.$stable << 9));
            // q(true) then q(false) run only after both children are emitted. This order mirrors
            // the b0 and e0 calls made before the children.
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}

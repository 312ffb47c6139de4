package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel

/** The series screen's episode download button (EpisodeCards.kt): queues the episode through the downloads view model. */
fun downloadEpisode(
    state: SeriesDetailUiState,
    downloads: DownloadActionsViewModel,
    strings: AppStrings,
    series: SeriesEntity,
    episode: EpisodeEntity,
) = downloads.downloadEpisode(series, episode, strings)

/** The series screen's season download row (EpisodeCards.kt): queues the episodes of the chosen season. */
fun downloadSeason(downloads: DownloadActionsViewModel, series: SeriesEntity, state: SeriesDetailUiState, strings: AppStrings) =
    downloads.downloadSeason(series, state.episodes.filter { it.season == state.selectedSeason }, strings)

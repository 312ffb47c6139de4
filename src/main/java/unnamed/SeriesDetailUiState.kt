package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/**
 * What the series screen shows (EpisodeUiKt.SeriesDetailContent builds it from the view model's
 * states; the series cards of EpisodeCards.kt read it as SeriesDetailState): the series, all its
 * episodes, its season numbers and the chosen one, the episode to resume and whether it can go on,
 * the watch history by episode remote id, the episodes Trakt marks watched, the ratings, the
 * trailer, the downloads' states, whether episodes load, their load error, the logo and the line
 * under the title.
 */
data class SeriesDetailUiState(
    @JvmField val series: SeriesEntity,
    @JvmField val episodes: List<EpisodeEntity>,
    @JvmField val seasons: List<Int>,
    @JvmField val selectedSeason: Int?,
    @JvmField val lastWatchedEpisode: EpisodeEntity?,
    @JvmField val resumeCanContinue: Boolean,
    @JvmField val watchedById: Map<String, WatchHistoryEntity>,
    @JvmField val watchedSet: Set<String>,
    @JvmField val ratings: Ratings?,
    @JvmField val trailerUrl: String?,
    @JvmField val downloadStates: Map<*, *>,
    @JvmField val loading: Boolean,
    @JvmField val episodesError: SyncError?,
    @JvmField val logoUrl: String?,
    @JvmField val tagline: String?,
)

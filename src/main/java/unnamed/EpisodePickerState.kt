package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/** The player's episode picker: the series' episodes, the one playing, and the watched ones by remote id. */
data class EpisodePickerState(
    val episodes: List<EpisodeEntity>,
    val selectedRemoteId: String,
    val backTitle: String,
    val backQuery: String,
    val backImage: String?,
    val watched: Map<String, WatchHistoryEntity>,
)

package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/**
 * A "continue watching" card made from a history row (CatalogUtilsKt.toHistoryItem): its unique id, the row, the cleaned
 * title, the share watched (0 to 1), the minutes left, and the season, episode and show name parsed from an episode's
 * title. The home row reads the row as [entry] and the minutes left as [durationMinutes].
 */
data class ResumeItem(
    @JvmField val id: String,
    @JvmField val entity: WatchHistoryEntity,
    @JvmField val title: String,
    @JvmField val progress: Float,
    @JvmField val minutesLeft: Int?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val showName: String?,
) {
    @JvmField val entry: WatchHistoryEntity = entity
    @JvmField val durationMinutes: Int? = minutesLeft
}

package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/** A "continue watching" tile: the history row, its title, a heading shown instead when set, and the share watched (0 to 1). */
data class ResumeState(
    @JvmField val history: WatchHistoryEntity,
    @JvmField val title: String,
    @JvmField val heading: String?,
    @JvmField val progress: Float,
)

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** One channel of the player's zap list, with its current and next programme. */
data class QueueEntry(
    val channel: ChannelEntity,
    val now: EpgEntity?,
    val next: EpgEntity?,
    val isCurrent: Boolean,
)

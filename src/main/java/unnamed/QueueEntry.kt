package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity

/** One channel of the player's zap list, with its current and next programme (the Java drawer reads them as fields). */
data class QueueEntry(
    @JvmField val channel: ChannelEntity,
    @JvmField val now: EpgEntity?,
    @JvmField val next: EpgEntity?,
    @JvmField val isCurrent: Boolean,
)

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.MutableStateFlow

/** The player's and the channel screens' name for the zap queue. */
typealias ZapQueue = ChannelCache

/**
 * The zap queue: the channel list the remote's up and down keys walk through, and where the
 * current channel stands in it. Null while nothing was queued.
 */
class ChannelCache {
    /** A queued list and the index of the current channel in it. */
    data class State(val list: List<ChannelEntity>, val index: Int)

    val state = MutableStateFlow<State?>(null)

    /** The same queue under the names the player and the simple screens read it by. */
    val queue: MutableStateFlow<State?> get() = state
    val entries: MutableStateFlow<State?> get() = state

    /** Queues [list] with [channel] current; a channel missing from the list stands at the start. */
    fun setQueue(channel: ChannelEntity, list: List<ChannelEntity>) {
        state.value = State(list, list.indexOfFirst { it.id == channel.id }.coerceAtLeast(0))
    }

    fun set(channel: ChannelEntity, list: List<ChannelEntity>) = setQueue(channel, list)
    fun select(channel: ChannelEntity, list: List<ChannelEntity>) = setQueue(channel, list)
    fun setCurrent(channel: ChannelEntity, list: List<ChannelEntity>) = setQueue(channel, list)

    /** The zap waiting for its commit: a channel reached by the number typed on the remote. */
    @JvmField val pending = MutableStateFlow<PendingZap?>(null)

    /** Retargets the pending zap to [channel], keeping its [token]. */
    fun replace(channel: ChannelEntity, token: Long) {
        pending.value = PendingZap(channel, token)
    }

    /** The queued channel that [numbering] numbers [number], if any. */
    fun findByNumber(number: Int, numbering: ChannelNumbering): ChannelEntity? =
        state.value?.list?.firstOrNull { numbering.getChannelNumber(it) == number }

    /** Moves the current channel to [channel] within the queued list; a channel outside it queues alone. */
    fun setCurrent(channel: ChannelEntity) {
        val list = state.value?.list.orEmpty()
        setQueue(channel, if (list.any { it.id == channel.id }) list else listOf(channel))
    }
}

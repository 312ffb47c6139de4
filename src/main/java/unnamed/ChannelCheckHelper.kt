package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** The parental lock's rule for a live channel, as the player's gate and the favourites ask it. */
object ChannelCheckHelper {
    /** A channel's lock key, "providerId:remoteId", as `RemoteConfig` keeps the locked ones. */
    @JvmStatic
    fun keyOf(channel: ChannelEntity): String = "${channel.providerId}:${channel.remoteId}"

    /**
     * Whether [channel] asks for the PIN: it is locked itself or its category is among
     * [lockedCategories] (the remote ids of its source's locked live categories), and it was not
     * unlocked since ([unlocked] keys).
     */
    @JvmStatic
    fun check(channel: ChannelEntity, lockedKeys: Set<String>, lockedCategories: Set<String>, unlocked: Set<String>): Boolean {
        val key = keyOf(channel)
        if (key in unlocked) return false
        return key in lockedKeys || channel.categoryId?.let { it in lockedCategories } == true
    }
}

/** A zap held until the PIN is given: the channel and what runs once it is. */
data class PendingChannelCheck(@JvmField val channel: ChannelEntity, @JvmField val action: () -> Unit)

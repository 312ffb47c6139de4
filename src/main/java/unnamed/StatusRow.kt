package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** A channel row of a list with its state: locked by the parental control, favourite. */
data class StatusRow(@JvmField val channel: ChannelEntity, @JvmField val locked: Boolean, @JvmField val favorite: Boolean)

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

/** A programme found by a guide search, with its channel. */
data class ProgramHit(@JvmField val channel: ChannelEntity, val title: String, val start: Long, val end: Long)

package com.dravabex.tv.nativeapp.data.db

/** A channel's row id with the guide id that its programmes come under. */
data class EpgMapping(val id: Long, val epgChannelId: String)

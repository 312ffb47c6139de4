package com.dravabex.tv.nativeapp.data.db

/** One programme of a channel's guide; channelId is the channel row id, times in ms epoch. */
data class EpgEntity(
    val id: Long = 0,
    val channelId: Long,
    val title: String,
    val description: String? = null,
    val startMs: Long,
    val endMs: Long,
)

/*
 * Holds one watch-history record: a provider's item, its stream, playback position and duration,
 * when it was watched, and for which profile.
 */
package com.dravabex.tv.nativeapp.data.db

data class WatchHistoryEntity(
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val title: String,
    val poster: String?,
    val streamUrl: String,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val watchedAt: Long = System.currentTimeMillis(),
    val parentRemoteId: String? = null,
    val profileId: Long = 1L,
)

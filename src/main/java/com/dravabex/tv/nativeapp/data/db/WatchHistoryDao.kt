package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

/** What each profile watched, one row per title, latest first. */
interface WatchHistoryDao {
    suspend fun upsert(h: WatchHistoryEntity)
    fun observeRecent(profileId: Long, providerId: Long, limit: Int): Flow<List<WatchHistoryEntity>>
    fun observeRecentByKind(profileId: Long, providerId: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>>

    /** The time of the latest watch of any profile, null while the history is empty. */
    fun observeLatestAt(): Flow<Long?>
}

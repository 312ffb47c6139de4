package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

/** What each profile watched, one row per title, latest first. */
interface WatchHistoryDao {
    suspend fun upsert(h: WatchHistoryEntity)
    fun observeRecent(profileId: Long, providerId: Long, limit: Int): Flow<List<WatchHistoryEntity>>
    fun observeRecentByKind(profileId: Long, providerId: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>>

    /** The titles a profile began on a provider and has a position in, latest first. */
    fun observeContinueWatching(profileId: Long, providerId: Long, limit: Int): Flow<List<WatchHistoryEntity>>

    /** The episodes of one series that a profile played, latest first. */
    fun observeEpisodes(profileId: Long, providerId: Long, parentRemoteId: String): Flow<List<WatchHistoryEntity>>

    /** Where a profile stopped in a title, null when it never played it. */
    suspend fun position(profileId: Long, providerId: Long, kind: String, remoteId: String): Long?

    /** Sets a profile's position in a title back to the start, on every provider. */
    suspend fun clearPosition(profileId: Long, kind: String, remoteId: String)

    /** The time of the latest watch of any profile, null while the history is empty. */
    fun observeLatestAt(): Flow<Long?>
}

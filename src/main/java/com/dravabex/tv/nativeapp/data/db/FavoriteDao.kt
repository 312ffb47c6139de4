/*
 * Declares favourite lookups and changes keyed by profile, provider, kind and remote id: suspend
 * calls change or list favourites once, and the Flow calls keep reporting as favourites change.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

/** Favourites per profile; kind is LIVE, MOVIE or SERIES. */
interface FavoriteDao {
    suspend fun add(f: FavoriteEntity)
    suspend fun remove(profileId: Long, providerId: Long, remoteId: String, kind: String)
    fun isFavorite(profileId: Long, providerId: Long, kind: String, remoteId: String): Flow<Boolean>
    /**
     * Only reorders its arguments into isFavorite's order.
     */
    fun observeIsFavorite(providerId: Long, remoteId: String, kind: String, profileId: Long): Flow<Boolean> =
        isFavorite(profileId, providerId, kind, remoteId)
    suspend fun forProfile(profileId: Long, providerId: Long, kind: String): List<FavoriteEntity>
    fun observeForKind(profileId: Long, providerId: Long, kind: String): Flow<List<FavoriteEntity>>
    fun observeAll(): Flow<List<FavoriteEntity>>
}

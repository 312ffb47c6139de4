/*
 * Declares storage for channel ordering keyed by profile, provider and named scope. Rows are
 * written in bulk, read back as positions, and cleared by scope or by profile.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

interface ChannelOrderDao {
    /**
     * Takes no profile or scope, unlike the other reads.
     */
    suspend fun allForProvider(pid: Long): List<ChannelOrderEntity>

    suspend fun upsertAll(rows: List<ChannelOrderEntity>)

    suspend fun clear(profileId: Long, pid: Long, scope: String)

    suspend fun deleteForProfile(profileId: Long)

    suspend fun positions(profileId: Long, pid: Long, scope: String): List<ChannelOrderRow>

    suspend fun positionOf(profileId: Long, pid: Long, scope: String, rid: String): Int?

    fun observeScopes(profileId: Long, pid: Long): Flow<List<String>>

    suspend fun has(profileId: Long, pid: Long, scope: String): Boolean
}

/*
 * Declares the storage operations for a profile's category-order rows and hidden-channel rows,
 * most of them keyed by profile id, provider id or both. The suspend methods do one-shot reads and
 * writes. The methods returning Flow let callers observe results over time. The interface itself
 * enforces no order of calls.
 */
package com.dravabex.tv.nativeapp.data.db

import kotlinx.coroutines.flow.Flow

interface ProfileViewDao {

    suspend fun putOrder(rows: List<ProfileCategoryOrderEntity>)

    suspend fun ordersOfProvider(pid: Long): List<ProfileCategoryOrderEntity>

    suspend fun rowsOfProfile(profileId: Long): List<HiddenKeyRow>

    suspend fun clearOrder(profileId: Long, pid: Long, kind: String)

    suspend fun hideAll(rows: List<ProfileHiddenChannelEntity>)

    suspend fun hiddenOf(profileId: Long, pid: Long): List<ProfileHiddenChannelEntity>

    suspend fun providersWithLiveOrderChange(profileId: Long): List<Long>

    fun observeCategoryCounts(): Flow<List<CatCountRow>>

    fun observeHiddenSeqs(): Flow<List<HiddenSeqRow>>

    suspend fun projectPositions(profileId: Long)

    /**
     * Emits category-order entities, not hidden-channel entities, even though the name refers to
     * hidden items.
     */
    fun observeHiddenOf(profileId: Long, pid: Long): Flow<List<ProfileHiddenChannelEntity>>

    suspend fun hiddenOfProvider(pid: Long): List<ProfileHiddenChannelEntity>

    suspend fun clearHidden(profileId: Long, pid: Long)

    suspend fun unhide(profileId: Long, pid: Long, ids: List<String>)

    suspend fun projectNow(profileId: Long)

    suspend fun nowRows(): List<HiddenKeyRow>

    suspend fun clearNow()

}

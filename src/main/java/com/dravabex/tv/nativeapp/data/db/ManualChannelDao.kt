/*
 * Room DAO for manual_channel rows, with every call scoped by providerId: ordered reads, either
 * once or as a Flow, a key lookup, REPLACE upserts and deletes.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ManualChannelDao {

    /**
     * Rows are ordered by createdAt, and remoteId breaks ties so that rows with equal timestamps
     * keep a stable order.
     */
    @Query("SELECT * FROM manual_channel WHERE providerId = :pid ORDER BY createdAt, remoteId")
    suspend fun forProvider(pid: Long): List<ManualChannelEntity>

    @Query("SELECT * FROM manual_channel WHERE providerId = :pid ORDER BY createdAt, remoteId")
    fun observeForProvider(pid: Long): Flow<List<ManualChannelEntity>>

    @Query("SELECT * FROM manual_channel WHERE providerId = :pid AND remoteId = :rid")
    suspend fun byRemoteId(pid: Long, rid: String): ManualChannelEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(row: ManualChannelEntity)

    /**
     * REPLACE overwrites any row with the same providerId and remoteId, so all of its columns,
     * createdAt included, take the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(rows: List<ManualChannelEntity>)

    @Query("DELETE FROM manual_channel WHERE providerId = :pid AND remoteId = :rid")
    suspend fun delete(pid: Long, rid: String)

    @Query("DELETE FROM manual_channel WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)
}

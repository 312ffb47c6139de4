/*
 * Declares the storage operations for recording rows: an upsert that returns the row id, observed
 * queries for the full list and the running count, status and progress updates, counting checks
 * used around scheduling, and deletion by id.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.QueryFlow

interface RecordingDao {
    suspend fun upsert(r: RecordingEntity): Long

    fun observeAll(): QueryFlow<List<RecordingEntity>>

    suspend fun runningCount(): Int

    fun observeRunningCount(): QueryFlow<Int>

    suspend fun byId(id: Long): RecordingEntity?

    suspend fun setStatus(id: Long, status: String, err: String?)

    suspend fun updateProgress(
        id: Long,
        status: String,
        down: Long,
        total: Long,
        err: String?,
        doneAt: Long?,
    )

    /** Marks scheduled recordings whose end time has already passed as failed ("missed"). */
    suspend fun expireMissed(nowMs: Long)

    suspend fun scheduledPending(nowMs: Long): List<RecordingEntity>

    suspend fun countScheduled(pid: Long, rid: String, startMs: Long): Int

    suspend fun countOverlapping(pid: Long, startMs: Long, endMs: Long): Int

    /**
     * The row whose id equals exceptId is left out, so a row can check for other queued or running
     * rows of its provider without counting itself.
     */
    suspend fun countActive(pid: Long, exceptId: Long): Int

    suspend fun countForProvider(pid: Long): Int

    suspend fun delete(id: Long)
}

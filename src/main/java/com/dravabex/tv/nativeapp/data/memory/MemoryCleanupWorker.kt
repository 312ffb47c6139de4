/*
 * Runs one pass of expired-entry cleanup as background work. cacheManager.cleanExpired runs on
 * Dispatchers.Default, its result goes to CleanupResults.handle, and the worker then finishes.
 */
package com.dravabex.tv.nativeapp.data.memory

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CleanupResults
import unnamed.MemoryManager

class MemoryCleanupWorker(
    appContext: Context,
    params: WorkerParameters,
    val cacheManager: MemoryManager,
) : CoroutineWorker(appContext, params) {

    // Failures are ignored; the work always reports success.
    override suspend fun doWork(): ListenableWorker.Result = try {
        // cleanExpired runs on Dispatchers.Default. handle is called only after withContext
        // returns with the cleanup result.
        val cleaned = withContext(Dispatchers.Default) {
            cacheManager.cleanExpired()
        }
        CleanupResults.handle(cleaned)
        ListenableWorker.Result.success()
    } catch (e: Throwable) {
        ListenableWorker.Result.success()
    }
}

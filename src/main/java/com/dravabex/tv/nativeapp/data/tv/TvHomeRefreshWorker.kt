package com.dravabex.tv.nativeapp.data.tv

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ContentRepository

/**
 * Periodic catalog refresh through [ContentRepository.refresh]. A failed run
 * is retried while fewer than three attempts were made and is reported as a
 * success after that.
 */
class TvHomeRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
    private val sync: ContentRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val attempt = runAttemptCount
        return try {
            sync.refresh()
            Result.success()
        }
        catch (e: Throwable) {
            // Runs 0, 1 and 2 retry; a fourth failing run returns success, so the failure is not
            // reported.
            if (attempt < 3) Result.retry() else Result.success()
        }
    }

    companion object {
    }
}

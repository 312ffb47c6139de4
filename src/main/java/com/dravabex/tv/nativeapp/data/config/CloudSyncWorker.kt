package com.dravabex.tv.nativeapp.data.config

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ProviderSyncManager

/**
 * The periodic cloud sync (every 6 hours while connected, enqueued by SyncTask): one sync of the
 * settings with the paired cloud; a failed run is retried by WorkManager.
 */
class CloudSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val sync: ProviderSyncManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result =
        try {
            sync.performSync(false)
            Result.success()
        } catch (e: Throwable) {
            Result.retry()
        }
}

/*
 * Runs one background provider sync as a WorkManager coroutine worker and turns its outcome into
 * success, retry or failure. It reads its options from the input data. When both a category kind
 * and a provider id are present, it refreshes only the listed categories of that provider and
 * returns. Otherwise it refreshes either the one provider or every provider from the first emitted
 * list, one after another, and writes the sync timestamp. It then classifies the last captured
 * error. Retries stop once runAttemptCount reaches MAX_RETRIES.
 */
package com.dravabex.tv.nativeapp.data.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.CategoryCache
import unnamed.ErrorFactory
import unnamed.PreferencesRepository
import unnamed.SyncError

/**
 * Background provider sync: refreshes one provider's categories, or else
 * every provider (or one) in turn, and then records the sync time. Failures
 * are classified; an unrecoverable error returns `failure()` rather than
 * retrying.
 */
class SyncWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val providerRepo: CategoryCache,
    private val prefs: PreferencesRepository,
) : CoroutineWorker(appContext, params) {

    /**
     * Returns the same notification that doWork passes to setForeground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(appContext)

    override suspend fun doWork(): Result {
        // A missing key reads as -1, which takeIf turns into null, meaning all providers. An id of
        // 0 is kept.
        val providerId = inputData.getLong(KEY_PROVIDER_ID, -1L).takeIf { it >= 0 }
        // The safe cast turns a missing key or a non-Boolean value into false.
        val force = inputData.keyValueMap[KEY_FORCE] as? Boolean ?: false
        val catKind = inputData.getString(KEY_CAT_KIND)
        // runAttemptCount starts at 0, so with MAX_RETRIES 3 the runs counted 0, 1 and 2 may
        // retry, and the run counted 3 fails.
        val runAttempt = runAttemptCount
        // The sync still runs when the worker cannot go to the foreground.
        runCatching { setForeground(createForegroundInfo(appContext)) }
        try {
            // A kind without a provider id falls through to the full provider sync. Errors from
            // the category refresh reach the generic catch below, not the classifier.
            if (catKind != null && providerId != null) {
                // Ids are joined by CAT_SEP. Empty pieces are dropped, so "12", sep, sep, "34"
                // gives ["12", "34"]. A missing key gives an empty list.
                val ids = inputData.getString(KEY_CAT_IDS)?.split(CAT_SEP)?.filter { it.isNotEmpty() }.orEmpty()
                providerRepo.refreshCategories(providerId, catKind, ids)
                return Result.success()
            }

            // first() takes the current provider list once instead of collecting the flow.
            val targets = providerId?.let { listOf(it) }
                ?: providerRepo.observeAll().first().map { it.id }

            // Each failure overwrites the previous one, so only the last is classified. A failing
            // provider does not stop the ones after it.
            var lastError: Throwable? = null
            targets.forEach { id ->
                runCatching { providerRepo.refreshProvider(id, force = force) }
                    .onFailure { lastError = it }
            }
            // This is written however many providers failed, but not when observeAll or anything
            // outside the per-provider runCatching throws.
            prefs.setTimestamp(System.currentTimeMillis())

            val err = lastError ?: return Result.success()
            // These kinds return failure at once. Every other kind retries while under the cap.
            return when (ErrorFactory.classify(err)) {
                SyncError.UNAUTHORIZED,
                SyncError.ACCOUNT_EXPIRED,
                SyncError.HOST_NOT_FOUND,
                SyncError.NOT_FOUND,
                SyncError.PROVIDER_BLOCKED,
                SyncError.RATE_LIMITED,
                SyncError.TLS,
                -> Result.failure()
                else -> if (runAttempt < MAX_RETRIES) Result.retry() else Result.failure()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the worker is not turned into a retry by the Throwable
            // catch below.
            throw e
        } catch (e: Throwable) {
            // This error is not classified, so even a permanent fault is retried up to the cap.
            return if (runAttempt < MAX_RETRIES) Result.retry() else Result.failure()
        }
    }

    companion object {
        private const val MAX_RETRIES = 3
        private const val KEY_PROVIDER_ID = "providerId"
        private const val KEY_FORCE = "force"
        private const val KEY_CAT_KIND = "catKind"
        private const val KEY_CAT_IDS = "catIds"
        private const val CAT_SEP = '\u0001'

        /** Ongoing notification shown while the sync runs in the foreground. */
        fun createForegroundInfo(context: Context): ForegroundInfo {
            val channelId = "sync"
            // Notification channels exist only from API 26. Creating a channel with an id that
            // already exists does not add a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.getSystemService(NotificationManager::class.java)
                    .createNotificationChannel(
                        NotificationChannel(channelId, "Sync", NotificationManager.IMPORTANCE_LOW)
                    )
            }
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setOngoing(true)
                .build()
            // The notification id is 1.
            return ForegroundInfo(1, notification)
        }
    }
}

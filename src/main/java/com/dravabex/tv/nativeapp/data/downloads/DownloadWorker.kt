/*
 * Runs queued downloads as a foreground job. It claims queued rows one at a time, resolves each
 * row's stream URL, streams the bytes to the row's file and moves the row through its state
 * transitions according to the outcome. Progress from the mover goes to an in-memory map keyed by
 * row id, which drives the ongoing notification, and is also written to the row. Rows interrupted
 * by retryable failures make the run ask for a retry, up to six runs; after that, rows still
 * queued with a network error are marked failed.
 */
package com.dravabex.tv.nativeapp.data.downloads

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.room.util.performSuspending
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.pitv.tv.R
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AppResources as AppLanguage
import unnamed.ResourceFormatter as ColorState
import unnamed.DownloadAction
import unnamed.DownloadCancelled
import unnamed.DownloadDao
import unnamed.DownloadDatabase
import unnamed.DownloadEntity
import unnamed.RetryableFailure as DownloadFailure
import unnamed.DownloadQueue
import unnamed.CompletedProgress as DownloadSuccess
import unnamed.nextDownloadState
import unnamed.Durations
import unnamed.HttpClient
import unnamed.KeyedStatementLambda
import unnamed.MediaDispatcher
import unnamed.MediaUtils
import unnamed.NotificationBuilder
import unnamed.PreferencesRepository
import unnamed.RowStatementLambda
import unnamed.StalkerUrlKt
import unnamed.StatementLambda
import unnamed.StorageMover

/**
 * Foreground worker ([CoroutineWorker]) that drains the download queue,
 * records the outcome of every row and asks for a retry while rows were
 * interrupted.
 */
class DownloadWorker(
    appContext: Context,
    params: WorkerParameters,
    private val ok: HttpClient,
    internal val dao: DownloadDatabase,
    private val repo: DownloadQueue,
    private val userPrefs: PreferencesRepository,
) : CoroutineWorker(appContext, params) {

    /**
     * Set at the start of each doWork run from the language preference; getForegroundInfo can run
     * before that, so it checks initialization and falls back to the system language.
     */
    lateinit var strings: ColorState
    /**
     * In-flight (doneBytes, totalBytes) per row id: seeded from the row's stored counts,
     * overwritten by each progress callback, removed when that row's download returns and cleared
     * when the run ends.
     */
    internal val progressMap = java.util.concurrent.ConcurrentHashMap<Long, Pair<Long, Long>>()

    override suspend fun doWork(): Result {
        // If reading the preference or building the formatter throws, the system language is used.
        strings = runCatching {
            ColorState(AppLanguage.fromTag(userPrefs.dataStore.first().language))
        }.getOrElse { ColorState(AppLanguage.System) }

        val db = (dao as DownloadDao).db
        // A zero pending count ends the run as a success before the worker enters the foreground.
        performSuspending(db, false, true, StatementLambda(15))
        val pending = (performSuspending(db, true, false, StatementLambda(19)) as Number).toInt()
        if (pending == 0) return Result.success()

        // Failing to enter the foreground is not fatal for the run.
        runCatching { setForeground(createForegroundInfo(strings, null)) }

        val builder = ok.newBuilder()
        builder.networkInterceptors.clear()
        builder.readTimeout(0L, TimeUnit.MILLISECONDS)
        val unit = TimeUnit.SECONDS
        builder.connectTimeout = Durations.toMillis(60L, unit)
        val workerHttp = HttpClient(builder)
        // The lambda lets the mover check whether WorkManager has stopped this worker.
        val mover = StorageMover(workerHttp) { isStopped }

        var needsRetry = false
        try {
            coroutineScope {
                while (true) {
                    // An interrupted row does not end the loop; it only marks the run for retry.
                    val next = dao.claimNextQueued() ?: break
                    if (downloadItem(mover, next)) needsRetry = true
                }
            }
        } finally {
            // NonCancellable lets the map be cleared even when the run is cancelled mid-loop.
            withContext(NonCancellable) {
                progressMap.clear()
            }
        }

        if (!needsRetry) return Result.success()
        // Interrupted rows are retried for up to six attempts of the whole run.
        if (runAttemptCount + 1 < 6) return Result.retry()

        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(db, true, false, StatementLambda(18)) as Iterable<DownloadEntity>
        // Only rows left queued with the "network" error set by an interrupt are failed.
        for (row in rows.filter { it.state == "QUEUED" && it.error == "network" }) {
            dao.updateStatus(row.id, "FAILED", "network")
        }
        return Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo =
        createForegroundInfo(if (::strings.isInitialized) strings else ColorState(AppLanguage.System), null)

    /** Moves the row to its failed state with [reason], if that transition applies. */
    suspend fun failDownload(id: Long, reason: String) {
        // A missing row, or a state where FAIL gives no transition, leaves the database untouched.
        val row = dao.getById(id) ?: return
        val status = nextDownloadState(row.state, DownloadAction.FAIL) ?: return
        dao.updateStatus(id, status, reason)
    }

    /** Downloads one row; returns true when it was interrupted and should be retried. */
    suspend fun downloadItem(
        mover: StorageMover,
        item: DownloadEntity,
    ): Boolean {
        // Re-fetch current row (might have been cancelled / paused mid-run).
        val current = dao.getById(item.id) ?: return false
        // A null transition means the current state cannot start, such as a row paused or
        // cancelled since it was claimed; it is skipped without requesting a retry.
        val runningState = nextDownloadState(current.state, DownloadAction.START) ?: return false
        dao.updateStatus(current.id, runningState, null)

        val url = repo.resolveStreamUrl(current)
        if (url == null || url.isBlank()) {
            failDownload(current.id, "source_missing")
            return false
        }

        // Any probe failure other than cancellation falls back to the resolved URL; cancellation
        // is rethrown so stopping the worker is not swallowed.
        val srcProbe = try {
            MediaDispatcher.openStream(applicationContext, url)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            null
        }

        val playbackUrl = srcProbe?.url ?: url

        // Checked on the probed URL: a Stalker URL or a URL that is not direct fails with
        // "not_downloadable".
        if (StalkerUrlKt.isStalkerUrl(playbackUrl) || !MediaUtils.isDirectUrl(playbackUrl)) {
            failDownload(current.id, "not_downloadable")
            return false
        }

        val db = (dao as DownloadDao).db
        val dest = File(current.filePath)
        // The hash comes from the resolved URL, not the probed one, so a different probe result
        // alone does not discard partial bytes.
        val urlHash = MediaUtils.sha256Hex(url)
        if (urlHash != current.urlHash) {
            // URL changed across worker passes — discard partial bytes.
            runCatching { MediaUtils.partFile(dest).delete() }
            performSuspending(db, false, true, KeyedStatementLambda(urlHash, current.id, 18))
        }

        progressMap[current.id] = current.doneBytes to current.totalBytes

        var source = srcProbe
        // Only a resolved Stalker URL gets a refresher, which reopens the stream and hands the
        // mover the new URL; null leaves the mover without one.
        val refreshUrl: (suspend () -> String?)? = if (StalkerUrlKt.isStalkerUrl(url)) {
            {
                source = MediaDispatcher.openStream(applicationContext, url)
                source?.url
            }
        } else {
            null
        }

        val outcome = try {
            mover.download(
                playbackUrl,
                dest,
                4,
                2000L,
                { done: Long, total: Long ->
                    progressMap[current.id] = done to total
                    // This callback keeps the map and notification current, ignoring notification
                    // errors; the next one writes progress to the row.
                    runCatching { setForeground(createForegroundInfo(strings, aggregateProgress())) }
                },
                { done: Long, total: Long ->
                    dao.updateProgress(current.id, done, total)
                },
                refreshUrl,
            )
        } finally {
            // Removed in finally so a throwing download does not stay counted in the notification.
            progressMap.remove(current.id)
        }

        // Re-read because the row may have been deleted or changed state meanwhile; null means
        // deleted, so its files are removed whatever the outcome.
        val latest = dao.getById(current.id)
        return when (outcome) {
            is DownloadSuccess -> {
                if (latest == null) {
                    // Row was removed while downloading: drop its files.
                    DownloadQueue.deleteDownloadFiles(current.filePath)
                    return false
                }
                // The outcome's byte count is written in a transaction before COMPLETE, which
                // applies only if the latest state allows it.
                performSuspending(
                    db,
                    false,
                    true,
                    RowStatementLambda(outcome.bytes, outcome.bytes, current.id, 0),
                )
                val status = nextDownloadState(latest.state, DownloadAction.COMPLETE)
                if (status != null) dao.updateStatus(current.id, status, null)
                false
            }
            DownloadCancelled -> {
                if (latest == null) DownloadQueue.deleteDownloadFiles(current.filePath)
                false
            }
            is DownloadFailure -> {
                if (latest == null) {
                    DownloadQueue.deleteDownloadFiles(current.filePath)
                    return false
                }
                // INTERRUPT with the "network" error returns true so doWork requests a retry;
                // other failures use the outcome's error as the reason.
                if (outcome.retryable) {
                    val status = nextDownloadState(latest.state, DownloadAction.INTERRUPT)
                    if (status != null) dao.updateStatus(current.id, status, "network")
                    return true
                }
                failDownload(current.id, outcome.error)
                false
            }
            else -> false
        }
    }

    fun createForegroundInfo(texts: ColorState, progress: Pair<Int, Int>?): ForegroundInfo {
        val context = applicationContext
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered on every call; an existing id is not duplicated, and low
        // importance keeps it quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "downloads",
                texts.format(arrayOf(), R.string.dl_notif_channel),
                NotificationManager.IMPORTANCE_LOW,
            )
            nm.createNotificationChannel(channel)
        }
        // Tapping opens the launch activity when the package has one; FLAG_IMMUTABLE is required
        // for PendingIntents on newer Android versions.
        val openApp = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.let {
                PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }

        // Input is aggregateProgress's (active count, percent); null becomes (0, -1), giving the
        // starting text and an indeterminate bar.
        val pair = progress ?: (0 to -1)
        val done = pair.first
        val max = pair.second

        val builder = NotificationBuilder(context, "downloads")
        builder.notification.icon = android.R.drawable.stat_sys_download
        builder.contentTitle =
            NotificationBuilder.limitCharSequenceLength(texts.format(arrayOf(), R.string.dl_notif_channel))
        val text = if (done == 0) {
            texts.format(arrayOf(), R.string.dl_notif_starting)
        } else {
            val perc = if (max < 0) 0 else max
            texts.format(arrayOf(done, perc), R.string.dl_notif_progress)
        }
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text)
        builder.progressMax = 100
        // Example: (2, 37) gives text with 2 and 37 and a bar at 37 of 100; (2, -1) gives a bar at
        // 0 marked indeterminate.
        builder.progress = if (max < 0) 0 else max
        builder.progressIndeterminate = done == 0 || max < 0
        builder.addFlag(Notification.FLAG_ONGOING_EVENT)
        builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE)
        builder.silent = true
        if (openApp != null) builder.contentIntent = openApp
        val notif = builder.build()

        // The fixed id makes each update replace the one ongoing notification; from Android 10 the
        // data sync service type is declared.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                4103,
                notif,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(4103, notif, 0)
        }
    }

    /** Snapshot (active count, %) across the downloads in flight. */
    fun aggregateProgress(): Pair<Int, Int> {
        val rows = progressMap.values.toList() // (done, total)
        val totalDone = rows.sumOf {
            if (it.second < 0) 0L else it.second
        }
        val totalOfBytes = rows.sumOf { it.first }
        // Percent is the sum of done bytes times 100 over the sum of totals, only when every row
        // has a positive total, else -1. Example: (50, 100) and (25, 100) give 75 * 100 / 200 =
        // 37, returned as (2, 37).
        val pct = if (rows.isNotEmpty() && rows.all { it.second > 0L } && totalDone > 0L) {
            (totalOfBytes * 100L / totalDone).toInt().coerceIn(0, 100)
        } else -1
        return rows.size to pct
    }

    companion object
}

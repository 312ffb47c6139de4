/*
 * Runs the startup sequence as a suspend function: it reads the stored settings once, resolves the
 * start screen and publishes it through StartupState, may restore the last live playback, then
 * schedules background work and queues provider syncs. Settings, providers and history are each
 * read as a single snapshot with first(), so changes made during the run are not seen.
 * StartupState.ready is set before the playback restore, the delay and all scheduling.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * initialSync gates only the StartupState pending writes; the scheduling and sync queueing run
 * either way.
 */
class SyncTask(
    private val activity: MainActivity,
    private val initialSync: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The form MainActivity launches it in; the continuation is the launch's own.
    constructor(completion: Continuation<*>?, activity: MainActivity, initialSync: Boolean) : this(activity, initialSync)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = activity.prefsStore.get().dataStore.first()

        val simpleUiSupported = ColorPalette.isTelevision(activity)
        val simple = settings.simpleMode && simpleUiSupported
        val destination = when (StartScreen.from(settings.startScreen, settings.resumePlayback)) {
            StartScreen.HOME -> HomeDestination
            StartScreen.LIVE -> RouteDestination("live")
            StartScreen.MOVIES -> RouteDestination("movies")
            StartScreen.SERIES -> RouteDestination("series")
            StartScreen.GUIDE -> RouteDestination("guide")
            StartScreen.LAST_CHANNEL -> LastChannelDestination
            StartScreen.LAST_SCREEN -> {
                // Restore the last known route, falling back to home
                val route = settings.lastScreen?.takeIf { it in TopLevelRoutes.routeNames && it != "home" }
                // For example, a stored "simple-channels" becomes "live" here and is turned back
                // into "simple-channels" below only in simple mode.
                if (route != null) RouteDestination(if (route == "simple-channels") "live" else route) else HomeDestination
            }
        }
        // In simple mode only simple routes can be opened; "live" maps to the simple channel list
        val start = if (simple && destination is RouteDestination) {
            val route = if (destination.route != "live") destination.route else "simple-channels"
            // A route missing from SimpleRoutes.all falls back to home, while destinations that
            // are not routes keep their value through the else branch.
            if (route in SimpleRoutes.all) RouteDestination(route) else HomeDestination
        } else {
            destination
        }

        // This is computed before any write below, so a stream or route already pending takes
        // priority over the stored start screen.
        val hasPending = StartupState.pendingStream.value != null || StartupState.pendingRoute.value != null
        if (initialSync && !hasPending && start is RouteDestination) {
            StartupState.pendingRoute.value = start.route
        }
        StartupState.ready.value = true

        if (initialSync && !hasPending && start == LastChannelDestination) {
            // Resume live playback where the user left off, falling back to the provider's latest entry.
            val all = activity.providerRepo.get().dao.observeAll().first()
            // The first active provider is preferred, otherwise the first listed one; an empty
            // list skips the restore.
            val provider = all.firstOrNull { it.active } ?: all.firstOrNull()
            if (provider != null) {
                // The first entry of the live-history query is used, otherwise the first recent
                // entry of any kind for that provider.
                val last = activity.historyRepo.get().observe(1, provider.id, "LIVE").first().firstOrNull()
                    ?: activity.historyRepo.get().recent(provider.id).first().firstOrNull()
                if (last != null) {
                    activity.playback.current.value = PlaybackRequest(
                        last.providerId, last.kind, last.remoteId, last.title, last.poster,
                        last.streamUrl, last.parentRemoteId
                    )
                    StartupState.pendingStream.value = PendingStream(last.streamUrl, last.title)
                }
            }
        }

        // Wait briefly when a provider already has live data.
        if (activity.providerRepo.get().dao.observeAll().first().any { it.lastLiveSyncAt > 0L }) {
            // This pause runs only when some provider has a nonzero lastLiveSyncAt, so a first run
            // with nothing synced schedules at once.
            delay(3000L)
        }

        // Any other mode, such as manual, passes 0 hours.
        applySyncInterval(
            activity,
            if (settings.syncMode == "auto" || settings.syncMode == "scheduled") settings.syncIntervalHours else 0
        )

        val cloudRequest = PeriodicWorkRequest.Builder(CloudSyncWorker::class.java, 6L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves existing work of this name untouched, so a relaunch does not restart the
        // six-hour period.
        WorkManager.getInstance(activity)
            .enqueueUniquePeriodicWork(CLOUD_SYNC_NAME, ExistingPeriodicWorkPolicy.KEEP, cloudRequest)

        activity.cloudSync.get().startObserving()
        activity.cloudSync.get().startSyncing()
        // A failure of the immediate cloud sync is swallowed, so the provider syncs below still
        // run.
        runCatching { activity.cloudSync.get().syncNow(false) }

        for (provider in activity.providerRepo.get().dao.observeAll().first()) {
            // A provider never synced (lastLiveSyncAt 0) is always queued. A synced one is queued
            // only when the mode is neither manual nor scheduled and autoSyncOnLaunch is on, so
            // mode "auto" with autoSyncOnLaunch off skips every provider that has synced before.
            if (provider.lastLiveSyncAt != 0L &&
                (settings.syncMode == "manual" || settings.syncMode == "scheduled" || !settings.autoSyncOnLaunch)
            ) {
                continue
            }
            activity.syncCoordinator.get().enqueueSync(provider.id, false)
        }

        if (settings.syncMode == "scheduled") {
            runDaily(activity, settings.syncHour, settings.syncUnmeteredOnly)
        }
    }

    private fun runDaily(context: Context, hour: Int, unmeteredOnly: Boolean) {
        // Reschedule only when the stored schedule differs from the current one.
        val tag = "daily:$hour:$unmeteredOnly"
        val scheduleFile = File(context.noBackupFilesDir, "sync_schedule_dravabex-daily-sync")
        // A missing or unreadable file yields null, which never equals the tag, so the work is
        // scheduled; if the write then fails, the next launch schedules again.
        if (runCatching { scheduleFile.readText() }.getOrNull() != tag) {
            runCatching { scheduleFile.writeText(tag) }
            // Compute delay until today's `hour` (or tomorrow if already past).
            val now = Calendar.getInstance()
            val target = now.clone() as Calendar
            target.set(Calendar.HOUR_OF_DAY, hour)
            target.set(Calendar.MINUTE, 0)
            target.set(Calendar.SECOND, 0)
            // For example, with hour 3 at 14:20, 03:00 today is already past, so the target
            // becomes 03:00 tomorrow and the delay is about 12 h 40 min.
            if (target.before(now)) target.add(Calendar.DAY_OF_YEAR, 1)
            val delayMs = target.timeInMillis - now.timeInMillis
            val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 24L, TimeUnit.HOURS)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(if (unmeteredOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
            // UPDATE replaces the existing definition of this unique work, so a changed hour or
            // network setting takes effect.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("dravabex-daily-sync", ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }

    companion object {
        private const val CLOUD_SYNC_NAME = "cloud-sync-6h"
    }
}

/** Retries [target] once per frame, up to 30 times, while [enabled] is set. */
suspend fun retryEachFrame(target: FocusRequester, enabled: State<Boolean>) {
    // enabled is read only once, here; it is not rechecked between attempts.
    if (!enabled.value) return
    for (attempt in 0 until 30) {
        // A thrown exception counts as a failed attempt. Success ends the loop; otherwise
        // withFrameNanos waits for the next frame, so at most 30 frames pass.
        if (runCatching { target.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) break
        withFrameNanos { }
    }
}

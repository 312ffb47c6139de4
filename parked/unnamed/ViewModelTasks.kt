/*
 * Bundles many unrelated suspend tasks into one class and picks which one runs from an integer
 * index fixed at construction. Each instance holds an untyped model and argument. invoke casts
 * them, and the receiver it is given, to the types a branch expects, then hands off to one private
 * method. Most branches are one-shot actions against a view model or repository. Several loop on
 * fixed delays until cancelled, so the caller controls their lifetime through the coroutine's job.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.compose.runtime.withFrameMillis
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.startup.StartupRecoveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * taskIndex selects the branch in invoke. model and arg are untyped so each index can carry its
 * own pair of inputs, and a mismatched pair fails with ClassCastException only when invoke runs.
 */
class ViewModelTasks(private val taskIndex: Int, private val model: Any?, private val arg: Any?) {

    /**
     * Leaves model null, so it suits branches that read only arg or the receiver.
     */
    constructor(taskIndex: Int, arg: Any?) : this(taskIndex, null, arg)

    /**
     * Always builds task 5, storing store as the model and update as the argument. The third
     * parameter is ignored.
     */
    constructor(store: i91, update: pl4, unused: g26?) : this(5, store, update)

    /**
     * Only indices 4, 6, 8, 15, 22 and 26 cast the receiver. Any index outside 0 to 26 falls
     * through to the zap branch.
     */
    suspend fun invoke(receiver: Any?): Any? = when (taskIndex) {
        0 -> observeState(model as StateHolder, arg as StateListener)
        1 -> syncPeriodically(arg as CloudSync)
        2 -> loadWithCount(model as tt0, arg as lc5)
        3 -> blinkCursor(model as Job?, arg as e51)
        4 -> watchConnectivity(receiver as ProducerScope<Any?>, arg as Context)
        5 -> handleUpdate(model as i91, arg as pl4)
        6 -> refreshForeground(receiver as CoroutineScope, arg as DownloadWorker)
        7 -> {
            (model as Flow<Any?>).collect(k92(arg as cx5, 0))
            Unit
        }
        8 -> startAfterBoot(receiver as CoroutineScope, arg as StartupCoordinator)
        9 -> refreshTraktLibrary(arg as HomeViewModel)
        10 -> reloadLicenseSources(arg as LicenseNoticeViewModel)
        11 -> acknowledgeNotice(model as LicenseNoticeViewModel, arg as LicenseNotice)
        12 -> loadNowNext(model as LiveViewModel, arg as ArrayList<Long>)
        13 -> toggleLock(model as LiveViewModel, arg as ChannelEntity)
        14 -> flushAfter(model as Job?, arg as PendingWrites)
        15 -> processInteractions(receiver as CoroutineScope, arg as tp4)
        16 -> loadShortProgrammes(model as PlayerViewModel, arg as List<ChannelEntity>)
        17 -> toggleFavorite(model as PlayerViewModel, arg as ChannelRef)
        18 -> keepRecordingAlive(model as RecordingWorker, arg as RecordingEntity)
        19 -> addPlexServer(model as SettingsViewModel, arg as PlexServer)
        20 -> linkCloudSync(model as SettingsViewModel, arg as String)
        21 -> drainActorQueue(arg as yn0)
        // Mirrors index 7, but here the flow comes from arg and the collector's target from the
        // receiver, with 1 instead of 0 passed to k92.
        22 -> {
            (arg as Flow<Any?>).collect(k92(receiver as cx5, 1))
            Unit
        }
        23 -> recoverStartup(arg as StartupRecoveryViewModel)
        24 -> runAfter(model as Job, arg as PendingAction)
        25 -> processEvents(arg as EventProcessor)
        26 -> readInvalidatedTables(receiver as jf5, arg as ni8)
        else -> zapToChannel(model as ZapViewModel, arg as ChannelRef)
    }

    private suspend fun observeState(holder: StateHolder, listener: StateListener): Any? {
        // Suspends until the next frame, so collection starts only after one frame has been
        // produced.
        withFrameMillis { }
        // A null flow ends the task at once. Otherwise collecting the StateFlow never completes,
        // so the task runs until cancelled.
        val state = holder.stateFlow() ?: return Unit
        (state as StateFlow<Any?>).collect(ListenerCollector(listener, 2))
    }

    private suspend fun syncPeriodically(cloudSync: CloudSync): Nothing {
        while (true) {
            // The first sync check happens only after the first 30 s wait.
            delay(30000L)
            if (SyncPolicy.isAllowed()) {
                val changes = cloudSync.localChanges
                val now = System.currentTimeMillis()
                // Sync more often while local changes are recent.
                val interval = if (now - changes.lastChangedAt < 600000L) 120000L else 600000L
                // Example: a change 5 minutes ago gives a 2-minute interval, so a sync last run 3
                // minutes ago runs again. After 10 quiet minutes the interval becomes 10 minutes.
                if (now - cloudSync.lastSyncAt >= interval) {
                    // Failures are swallowed so that one failed sync does not end the loop.
                    try {
                        cloudSync.runSync()
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    private suspend fun loadWithCount(source: tt0, params: lc5): Any? {
        val query = source.e
        val db = source.d
        // Wraps the query as a subquery to count its rows, e.g. SELECT COUNT(*) FROM ( SELECT *
        // FROM t ).
        val sql = "SELECT COUNT(*) FROM ( " + query.a + " )"
        // The count runs in the database's coroutine context. It is stored in source.f before
        // tj3.I receives it.
        val itemCount = (withContext(db.getCoroutineScope().coroutineContext, j64(db, sql, query, null, 29)) as Number).toInt()
        source.f.set(itemCount)
        return tj3.I(params, source.e, itemCount, source.c)
    }

    private suspend fun blinkCursor(previous: Job?, cursor: e51): Nothing {
        try {
            // Cancels and waits for the previous blink job first, so two loops never drive the
            // same cursor.
            previous?.cancelAndJoin()
            cursor.c.i(1.0F)
            // When cursor.a is false the cursor stays at 1.0 until cancelled and never blinks.
            if (!cursor.a) {
                awaitCancellation()
            }
            // Alternate visible and hidden every 500 ms until cancelled.
            while (true) {
                delay(500L)
                cursor.c.i(0.0F)
                delay(500L)
                cursor.c.i(1.0F)
            }
        } finally {
            // Runs on cancellation, so the cursor ends at 0.0 whichever phase it was in.
            cursor.c.i(0.0F)
        }
    }

    private suspend fun watchConnectivity(scope: ProducerScope<Any?>, context: Context) {
        val systemService = context.getSystemService("connectivity")
        val manager = systemService as? ConnectivityManager
        // Assume online when the state cannot be read.
        val online = runCatching {
            val networkCapabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }.getOrDefault(true)
        // The current state is sent before the callback is registered, so a collector gets a value
        // immediately.
        scope.trySend(online)
        val callback = NetworkStateCallback(scope, 0)
        if (manager != null) {
            try {
                // A registration failure is ignored, and the channel then carries only the initial
                // value.
                manager.registerDefaultNetworkCallback(callback)
            } catch (e: Throwable) {
            }
        }
        // Keeps the producer open until the collector cancels, then unregisters. A failed
        // unregister is ignored.
        scope.awaitClose {
            runCatching { manager?.unregisterNetworkCallback(callback) }
        }
    }

    private suspend fun handleUpdate(store: i91, update: pl4): Any? {
        // Branches on the type of the value read from store.Q. o71 proceeds straight to the final
        // call. r96 or xm8 continue below. l72 rethrows its stored exception, and b05 or any other
        // type throws.
        val state = store.Q.b()
        if (state is o71) {
            return store.c().b(e91(store, null, update.d, update.a, null))
        }
        if (state !is r96 && state !is xm8) {
            if (state is l72) {
                throw state.b
            }
            if (state is b05) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            throw NoWhenBranchMatchedException()
        }
        // Only the very instance held in update.c may pass. Any other state has its b thrown
        // instead.
        if (state !== update.c) {
            throw (state as r96).b
        }
        // Runs the named read-and-init step, then makes the same call as the o71 branch.
        wf3.X("DataStore.readAndInitOrPropagateAndThrowFailure", null, u81(store, null))
        return store.c().b(e91(store, null, update.d, update.a, null))
    }

    private suspend fun refreshForeground(scope: CoroutineScope, worker: DownloadWorker) {
        // Every 2 s, rebuilds the foreground info from the current aggregate progress. Errors are
        // swallowed so one failed update does not stop the loop, which ends when the scope is
        // cancelled.
        while (scope.isActive) {
            delay(2000L)
            try {
                val info = worker.createForegroundInfo(worker.strings, worker.aggregateProgress())
                worker.setForeground(info)
            } catch (e: Throwable) {
            }
        }
    }

    private suspend fun startAfterBoot(scope: CoroutineScope, coordinator: StartupCoordinator) {
        // Wait until two minutes after boot.
        delay((120000L - SystemClock.elapsedRealtime()).coerceIn(0L, 120000L))
        // The primary and secondary update streams are combined, passed through StartupStep, and
        // collected into StartupCollector with the caller's scope.
        val primary = kr8.o(c6(coordinator.primaryUpdates, 13))
        val combined = hg0(primary, coordinator.secondaryUpdates, dg0(2, 3, null), 1)
        val updates = ca9.P(pa2.c(combined, StartupStep(7, null, coordinator)), 3000L)
        updates.collect(StartupCollector(scope, coordinator, 3))
    }

    private suspend fun refreshTraktLibrary(model: HomeViewModel) {
        // Reads one snapshot of preferences. The key depends on scope and device language, so a
        // language change yields a different key.
        val prefs = model.prefsStore.data.first()
        val language = Locale.getDefault().language
        val key = TraktLibrary.cacheKey(prefs.traktScope, language)
        model.traktLibrary.refresh(key, false)
    }

    private suspend fun reloadLicenseSources(model: LicenseNoticeViewModel): Nothing {
        // The first load waits 20 s, then repeats every 12 hours (43,200,000 ms). Failures are
        // ignored and retried on the next cycle.
        delay(20000L)
        while (true) {
            try {
                model.loadSources()
            } catch (e: Throwable) {
            }
            delay(43200000L)
        }
    }

    private suspend fun acknowledgeNotice(model: LicenseNoticeViewModel, notice: LicenseNotice) {
        (model.repo as DefaultLicenseRepository).acknowledge(notice.id)
        // The notice is acknowledged even without a source id. Its source is acknowledged only
        // when one is set.
        val sourceId = notice.sourceId ?: return
        (model.repo as DefaultLicenseRepository).acknowledgeSource(sourceId)
    }

    private suspend fun loadNowNext(model: LiveViewModel, ids: ArrayList<Long>) {
        val catalog = model.catalog
        // CatalogTask runs in a child scope and reports whether anything changed. Local now/next
        // data is reloaded only when it did.
        val changed = coroutineScope(CatalogTask(7, null, ids, catalog)) as Boolean
        if (!changed) {
            return
        }
        model.loadNowNextLocal(ids)
    }

    private suspend fun toggleLock(model: LiveViewModel, entity: ChannelEntity) {
        val locked = model._locked.lockedKeys.first() as Set<*>
        // Lock keys have the form providerId:remoteId, e.g. 3:abc. The stored flag becomes the
        // opposite of the current membership.
        val contains = locked.contains(entity.providerId.toString() + ":" + entity.remoteId)
        model.lockedStore.setLocked(entity, !contains)
    }

    private suspend fun flushAfter(job: Job?, pending: PendingWrites) {
        // Waits for the given job, if any, before checking. With nothing pending, no work is
        // dispatched.
        job?.join()
        if (pending.pendingCount > 0) {
            withContext(Dispatchers.Default, FlushTask(17, null, pending))
        }
    }

    private suspend fun processInteractions(scope: CoroutineScope, target: tp4) {
        try {
            while (scope.coroutineContext.isActive) {
                // receive suspends until an interaction arrives, so the isActive check runs once
                // per item. The 6 and 1 values are converted through k0 on every pass.
                val interaction = target.g.receive() as pp4
                val radius = (target.d as pg1).k0(6.0F)
                val width = (target.d as pg1).k0(1.0F)
                target.l(target.b as vw6, interaction, radius, width)
            }
        } finally {
            // Cleared on any exit, including cancellation while suspended in receive.
            target.h = null
        }
    }

    private suspend fun loadShortProgrammes(model: PlayerViewModel, channels: List<ChannelEntity>) {
        val catalog = model.catalogRepo
        val ids = channels.map { it.id }
        val changed = coroutineScope(CatalogTask(7, null, ids, catalog)) as Boolean
        if (!changed) {
            return
        }
        // Channels with neither now nor next are dropped. The merge keeps existing entries and
        // overwrites this batch's, e.g. {1: A} + {1: B, 2: C} gives {1: B, 2: C}.
        val entries = model.entriesFor(channels, null).filter { it.now != null || it.next != null }
        if (entries.isNotEmpty()) {
            val current = model.shortProgrammes.value
            val updates = entries.associate { it.channel.id to NowNext(it.now, it.next) }
            model.shortProgrammes.value = current + updates
        }
    }

    private suspend fun toggleFavorite(model: PlayerViewModel, channel: ChannelRef) {
        // Takes the first value of the favorite flow for the LIVE type and writes its negation.
        val favorite = model.catalogRepo.favoriteFlow(channel.providerId, "LIVE", channel.remoteId).first() as Boolean
        model.catalogRepo.setFavorite(channel.providerId, "LIVE", channel.remoteId, !favorite)
    }

    private suspend fun keepRecordingAlive(worker: RecordingWorker, recording: RecordingEntity): Nothing {
        // Sends a keep-alive at once and then every 2 minutes until cancelled. A throw from
        // keepAlive ends the task.
        while (true) {
            (worker.playbackSession as HttpPlaybackSession).keepAlive(recording.sourceUrl)
            delay(120000L)
        }
    }

    private suspend fun addPlexServer(model: SettingsViewModel, server: PlexServer) {
        // The syncing flag is set before the add and cleared in finally, whether the add succeeds,
        // fails or is cancelled.
        model._syncing.value = true
        try {
            val id = model.repo.addServer(server)
            model.finishMediaAdd(id)
            model._plex.value = PlexAddSucceeded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            model._plex.value = PlexAddFailed
        } finally {
            model._syncing.value = false
        }
    }

    private suspend fun linkCloudSync(model: SettingsViewModel, code: String) {
        val linked = model.cloudSync.link(code)
        // A failed link ends the task without syncing. On success, sync runs with true.
        if (!linked) {
            return
        }
        model.cloudSync.sync(true)
    }

    private suspend fun drainActorQueue(actor: yn0) {
        val remaining = (actor.O as zp6).b as AtomicInteger
        // Requires at least one pending message. Each pass receives and consumes one message and
        // decrements the counter, stopping at zero, e.g. a count of 3 processes three messages.
        check(remaining.get() > 0)
        do {
            (actor.L as CoroutineScope).ensureActive()
            val consume = actor.M as suspend (Any?) -> Any?
            val message = (actor.N as ReceiveChannel<Any?>).receive()
            consume(message)
        } while (remaining.decrementAndGet() != 0)
    }

    private suspend fun recoverStartup(model: StartupRecoveryViewModel) {
        // The recovery task runs on the IO dispatcher. Any failure is caught, and restart is
        // called either way.
        val failure = runCatching {
            withContext(Dispatchers.IO, RecoveryTask(21, null, model))
        }.exceptionOrNull()
        failure?.message
        model.restart()
    }

    private suspend fun runAfter(job: Job, action: PendingAction) {
        // The action runs only after the job completes, whether it finished normally or was
        // cancelled.
        job.join()
        action.execute()
    }

    private suspend fun processEvents(processor: EventProcessor) {
        // Events are handled one at a time, in iteration order.
        for (event in processor.events) {
            processor.handle(event as ProcessorEvent)
        }
    }

    private suspend fun readInvalidatedTables(connection: jf5, tracker: ni8): Set<*> {
        // When connection.c() returns true, no query runs and an empty set is returned.
        if (connection.c()) {
            return emptySet<Any>()
        }
        return try {
            connection.e(qg8.IMMEDIATE, wt7(10, null, tracker)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any>()
        }
    }

    private suspend fun zapToChannel(model: ZapViewModel, request: ChannelRef) {
        // An unknown channel ends the task silently. Otherwise tuning goes through model.gated
        // with the found entity.
        val entity = model.channelDao.byRemoteId(request.providerId, request.remoteId) ?: return
        model.gated(entity, TuneAction(model, entity, 1))
    }
}

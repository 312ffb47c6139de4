package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel
import java.net.Socket

/** Kind 0's source is Compose's float Animatable, animated back to 0. */
private typealias EpisodeSource = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Kind 22's fetch: the result of the deferred coroutine (kotlinx's DeferredCoroutine, read back as BooleanSetting). */
private suspend fun BooleanSetting.fetch(): Any? = await()

/** Runs one of several suspending jobs, chosen by [kind], against [target]. */
class SuspendTask4(val kind: Byte, val target: Any?) : suspend (Any?) -> Any? {
    // The form the Java callers launch or run it in (the scope comes in as the argument); the continuation is the
    // launch's own.
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, target: Any?) : this(kind, target)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    /**
     * kind values 0 to 28 each select one job; any other value falls through to the default
     * lookup. A target of the wrong type fails the cast with ClassCastException before any work
     * starts.
     */
    suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> runEpisodeSource(target as EpisodeSource)
        1 -> runAnnouncementFeed(target as AnnouncementMessagesViewModel)
        6 -> runDownloadDatabase(target as DownloadWorker)
        7 -> runClockTicks(target as wd5)
        10 -> runBatchCollect(target as BatchStateCollector)
        12 -> runHomePid(target as HomeViewModel)
        13 -> runInstallCheck(target as AppInstallChecker)
        15 -> runTimedWait(target as CoroutineDispatcherHolder2)
        22 -> runSettingFetch(target as BooleanSetting)
        24 -> runProviderSnapshot(target as PlexTokenInterceptor)
        26 -> runRefreshProviders(target as RefreshViewModel)
        27 -> runLanPublish(target as LanUrlPublisher)
        28 -> runLocalServer(target as LocalHttpServer)
        else -> runDefaultMediaLookup(target as TimedCheck)
    }

    private suspend fun runEpisodeSource(source: EpisodeSource) {
        source.animateTo(0f, AwaitUtils.tweenSpec(15_000, 2, Easings.defaultEasing))
    }
    private suspend fun runAnnouncementFeed(model: AnnouncementMessagesViewModel) {
        // the feed's last-update time (MutexRunner.status.lastUpdatedAt), as the view model's own init collects it
        model.feed.status.lastUpdatedAt.collect(FlowCollectorLambda(model, 3))
    }
    private suspend fun runDownloadDatabase(worker: DownloadWorker) {
        val database = (worker.dao as DownloadDao).database
        // The worker's own statement 15 (DownloadWorker.doWork runs the same): stopped RUNNING rows go back to the queue.
        SuspendUtils.performSuspending(database, false, true, StatementLambda(15))
    }

    // Kind 7's clock is a LastActionTimer's time state (wd5, the long state LastActionTimer.z0 remembers).
    private suspend fun runClockTicks(clock: wd5) {
        // The first update comes 30 s after start, then every 30 s. The loop ends only when the
        // coroutine is cancelled.
        kotlinx.coroutines.delay(30_000L)
        while (true) {
            clock.longValue = System.currentTimeMillis()
            kotlinx.coroutines.delay(30_000L)
        }
    }

    private suspend fun runBatchCollect(collector: BatchStateCollector) { collector.collectBatches() }
    private suspend fun runHomePid(model: HomeViewModel) {
        model.pid.collect(FlowCollectorLambda(model, 11))
    }
    private suspend fun runInstallCheck(checker: AppInstallChecker) {
        val state = checker.repository.state
        // Only distinct values pass, and the first one is dropped, so the check reacts only to
        // later changes.
        val flow = CoroutineUtils.skip(FlowOps.distinctValues(ProfileLambda(state, 8)), 1)
        val collector = FlowCollectorLambda2(checker, 1)
        val ref = ValueRef()
        FlowHelpers.collectLatest(flow, MultiStateCoroutine2(17, null, ref, collector))
    }


    private suspend fun runTimedWait(holder: CoroutineDispatcherHolder2): Any? { return (holder as TimedCheck).awaitFlag(1_500L) }

    private suspend fun runSettingFetch(setting: BooleanSetting): Any? { return setting.fetch() }
    private suspend fun runProviderSnapshot(interceptor: PlexTokenInterceptor): Any? { return SuspendUtils.firstValue(interceptor.providerDao.observeAll()) }
    private suspend fun runRefreshProviders(model: RefreshViewModel) {
        val list = SuspendUtils.firstValue(model.providers.dao.observeAll()) as List<ProviderEntity>
        // An active provider wins; otherwise pickDefault chooses one. If the result is null, for
        // example with an empty list, no sync is requested.
        val active = list.firstOrNull { it.active } ?: ListUtils.pickDefault(list) as ProviderEntity?
        active?.let { model.sync.enqueueSync(it.id, true) }
    }
    private suspend fun runLanPublish(publisher: LanUrlPublisher) { publisher.publish(false) }
    private suspend fun runLocalServer(server: LocalHttpServer) {
        val socket = server.serverSocket
        // A failed accept, including the one thrown once the socket is closed, ends the loop by
        // returning rather than retrying.
        while (!socket.isClosed) {
            val client: Socket
            try {
                client = socket.accept()
            } catch (_: Exception) {
                return
            }
            // For IPv6, a first byte of 0xfc or 0xfd masked with 0xfe gives 0xfc, so both match.
            // The 16-byte size check keeps 4-byte IPv4 addresses out of that test.
            val peer = client.inetAddress
            // Only loopback, site-local, link-local and IPv6 unique-local (fc00::/7) peers are served.
            val isPrivateOrLoopback = peer.isLoopbackAddress || peer.isSiteLocalAddress || 
                peer.isLinkLocalAddress || (peer.address.size == 16 && (peer.address[0].toInt() and 0xfe) == 0xfc)
            // Rejected peers are closed at once and ignored. A failure while closing is swallowed
            // so the accept loop keeps running.
            if (!isPrivateOrLoopback) {
                runCatching { client.close() }
                continue
            }
            // Each accepted client is handled in its own coroutine on the server scope, so a slow
            // client never blocks the next accept. While the setting is off, connections are still
            // accepted but closed immediately.
            if (server.settings.isEnabled()) {
                CoroutineUtils.launch(server.scope, block = SuspendTask4Helper(16, null, server, client))
            } else {
                runCatching { client.close() }
            }
        }
    }

    private suspend fun runDefaultMediaLookup(check: TimedCheck): Any? {
        val updates = (check.source as LicenseManager).licenseFlow
        val predicate = SuspendStateLambda(7, 2, null)
        return SuspendUtils.firstMatching(updates, predicate)
    }
}

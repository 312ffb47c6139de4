// Kinds of SuspendTask4 that no file in this tree builds, moved word for word out of SuspendTask4 so that SuspendTask4 can come into the build with its cycle; they return to SuspendTask4 when a builder shows up.

package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel

class SuspendTask4Pending(val kind: Byte, val target: Any?) {

    suspend fun invoke(): Any? = when (kind.toInt()) {
        2 -> runConstraintWorker(target as ConstraintTrackingWorker)
        3 -> runFlowBuffer(target as SharedStateHolder2)
        4 -> runPagedDevices(target as FocusHighlightNode)
        5 -> runLicenseFlow(target as LicenseManager)
        8 -> runMoviesCollect(target as kotlinx.coroutines.flow.Flow<Any?>)
        9 -> runEpgSink(target as EpgSink)
        11 -> runDeferredCollect(target as ContentRepository)
        14 -> runSettingsWait(target as AnimationHost)
        16 -> runLiveCollect(target as LiveStateHolder)
        17 -> runHolderFlow(target as Flow2Holder)
        18 -> runMemoryState(target as MemoryViewModel)
        19 -> runParentalLabels(target as ParentalLabelHolder)
        20 -> runMovieProfiles(target as MovieDetailViewModel)
        21 -> runOnboardingPrefs(target as OnboardingViewModel)
        23 -> runMediaSession(target as MediaSessionHolder)
        25 -> runPrefetch(target as PrefetchQueue)
        else -> throw IllegalArgumentException("Unknown kind: $kind")
    }

    private suspend fun runConstraintWorker(worker: ConstraintTrackingWorker): Any? { return worker.h() }

    private suspend fun runLicenseFlow(manager: LicenseManager) {
        val state = manager.licenseFlow
        val task = PeriodicSyncTask(manager, null)
        FlowHelpers.collectLatest(state, task)
        // collectLatest on this state never finishes normally, so this throw runs only if
        // collection unexpectedly completes.
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }

    private suspend fun runMoviesCollect(flow: kotlinx.coroutines.flow.Flow<Any?>) { flow.collect(ValueSetterAction.shared) }

    private suspend fun runEpgSink(sink: EpgSink) { AppUtils.collectAll(sink, null) }

    private suspend fun runDeferredCollect(value: ContentRepository) {
        val holder = ResultHolder()
        val updates = value.updates
        val flow = FlowOps.distinctValues(Flow2(updates, 12))
        val collector = TaggedFlowCollector(holder, value, 8)
        flow.collect(collector)
    }

    private suspend fun runSettingsWait(host: AnimationHost) {
        val key = host.animatable as NotificationKey
        val spec = AwaitUtils.springSpec(stiffness = 400f, visibilityThreshold = 0.5f)
        UrlRedactor.animate(key, 0f, spec, onFrame = null)
    }

    private suspend fun runLiveCollect(holder: LiveStateHolder) {
        val events = holder.source.events
        events.collect(ListMapperEmitter.shared)
    }

    private suspend fun runHolderFlow(holder: Flow2Holder) {
        val flow = AppHelpers5.asFlow(ConstantFlowLambda(holder, 12))
        FlowHelpers.collectLatest(flow, SuspendTask(8, null, holder))
    }

    private suspend fun runMemoryState(model: MemoryViewModel) {
        val items = GroupNodeHelpers.snapshotOf(model.manager.items)
        val enabled = model.manager.isEnabled()
        val entries = CacheSizing.entries
        val size = CacheSizing.compute(model.manager.capacity(), enabled)
        // Retry until compareAndSet wins, rebuilding the copy from the latest value each time so
        // concurrent state changes are not overwritten.
        while (true) {
            val current = model._state.value
            if (model._state.compareAndSet(current, current.copy(items = items, enabled = enabled, size = size))) break
        }
        val manager = model.manager
        val dispatcher = DispatcherRegistry.current
        // Items, enabled and size are published before this call, so they appear without waiting
        // for stats to be computed.
        val stats = CoroutineUtils.switchContext(ValueSource.instance, SuspendTask3(11, null, manager))
        // Same retry rule as above; only stats is replaced here.
        while (true) {
            val current = model._state.value
            if (model._state.compareAndSet(current, current.copy(stats = stats))) break
        }
    }

    private suspend fun runParentalLabels(holder: ParentalLabelHolder): Any? {
        val labels = holder.labels
        return ScopeUtils.runScoped(SuspendTask4Helper(4, null, labels))
    }

    private suspend fun runMovieProfiles(model: MovieDetailViewModel): Any? {
        val items = model.profiles.items
        return SuspendUtils.firstValue(items)
    }
    private suspend fun runOnboardingPrefs(model: OnboardingViewModel) { model.prefs.update() }

    private suspend fun runMediaSession(holder: MediaSessionHolder) {
        // State is invalidated every 2 s, first after 2 s, until cancellation.
        while (true) { kotlinx.coroutines.delay(2_000L); holder.session.invalidateState() }
    }

    // Kind 3's target is the holder that SharedStateHolder2 launches it with: its input flow is stateSource.
    private suspend fun runFlowBuffer(emitter: SharedStateHolder2) {
        val state = emitter.stateSource
        // Values arriving within 250 ms of each other collapse to the last one.
        val flow = AppUtils.debounce(Flow2(state, 10), 250L)
        val action = MultiStateCoroutine2(8, null, emitter)
        FlowHelpers.collectLatest(flow, action)
    }

    private suspend fun runPagedDevices(node: FocusHighlightNode) {
        val first = IntValue()
        val second = IntValue()
        val third = IntValue()
        val flow = node.updates.flow
        val emitter = SyncModelEmitter(first, second, third, node, 2)
        flow.collect(emitter)
    }
    private suspend fun runPrefetch(queue: PrefetchQueue) {
        queue.drain()
    }
}

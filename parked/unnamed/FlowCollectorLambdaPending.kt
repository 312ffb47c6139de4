// Kinds of FlowCollectorLambda that no file in this tree builds, moved word for word out of FlowCollectorLambda so that FlowCollectorLambda can come into the build with its cycle; they return to FlowCollectorLambda when a builder shows up.

package unnamed

import android.os.Build
import android.view.View
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.account.AccountViewModel
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CatalogSource as FilterKind
import unnamed.Kind as ContentKind
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/** Kind 5's detection block: the genre pass of one source and type, `SuspendTaskLambda` kind 1 (`refreshGenres`). */
private fun GenreDetectionTask(detector: GenreRefresher, providerId: Long, kindName: String, kind: Int): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> SuspendTaskLambda(detector, kindName, providerId, null, kind.toByte()).invoke(this, cont) }
}

class FlowCollectorLambdaPending(val target: Any?, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Kind 6 hands every value to the handler unchanged.
     */
    constructor(handler: EmissionHandler) : this(handler, 6)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val prov = value as ProviderEntity
                (target as AccountViewModel).load(prov)
            }
            2 -> {
                val attachment = target as ViewAttachment
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Compat.update(attachment.host(), attachment.view as View)
                }
            }
            4 -> forwardEmission(value as ChannelState)
            5 -> {
                val list = value as List<*>
                val cgvm = target as CatalogGridViewModel
                val providerId = list[0] as Long?
                val contentKind = list[1] as ContentKind
                // Runs only when a provider id is set, the filter is genres and the fourth element
                // is false. A null provider id does nothing.
                if (providerId != null && list[2] == FilterKind.GENRES && list[3] == false) {
                    val detector = cgvm.genreDetector
                    val kindName = cgvm.kindName(contentKind)
                    // Starts genre detection for this provider and kind unless a job is still running.
                    val endpointKey = "$providerId:$kindName"
                    val slot = detector.jobs
                    val existing = slot[endpointKey]
                    // A finished or cancelled job is replaced. An active one is left running, so
                    // repeated emissions never start a second detection.
                    if (existing == null || !existing.isActive) {
                        slot[endpointKey] = detector.scope.launch(
                            block = GenreDetectionTask(detector, providerId, kindName, 1)
                        )
                    }
                }
            }
            6 -> (target as EmissionHandler).handle(value)
            7 -> {
                val observer = target as InvalidationObserver
                val source = observer.pagingSource
                // An already invalid source ends the collection. Otherwise the source is
                // invalidated only while the observer is active.
                if (source.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (observer.active.get()) {
                    source.invalidate()
                }
            }
            // Kinds 8 and 17 share onSignal, which branches on the kind again.
            8 -> onSignal()
            9 -> {
                val tables = value as Set<*>
                (target as TableChangeHandler).onChanged(tables)
            }
            // Built only in SuspendTask4 kind 12 (runHomePid), which no file builds; refreshTrakt is Trakt library data (in no file).
            11 -> (target as HomeViewModel).refreshTrakt()
            12 -> (target as SelectionHolder).selected.value = value as SelectableItem
            13 -> {
                // Any Number is accepted and converted to Float.
                val timerRatio = (value as Number).toFloat()
                (target as ProgressController).progress.update(timerRatio)
            }
            14 -> runRequest(value as ForwardedRequest)
            16 -> selectActiveProvider(value as ProviderListUpdate)
            17 -> onSignal()
        }
    }

    suspend fun onSignal() {
        when (kind.toInt()) {
            8 -> {
                val controller = target as SessionController
                // Refreshes only when the session is not already active.
                if (controller.status.current() !is ActiveStatus) {
                    controller.refresh(true)
                }
            }
            else -> {
                val vm = target as SearchViewModel
                try {
                    vm.indexHealth.check()
                } catch (e: Throwable) {
                    // Failures of the health check are ignored.
                }
            }
        }
    }

    suspend fun forwardEmission(state: ChannelState) {
        val q = target as EmissionTargets
        val b = q.flow as MutableSharedFlow<Any?>
        // The flow emission always completes before the channel send.
        b.emit(state)
        val a = q.channel as SendChannel<Any?>
        a.send(state)
    }

    suspend fun runRequest(request: ForwardedRequest) {
        try {
            val forwarder = target as RequestForwarder
            forwarder.sink.submit(request)
        } catch (e: DeliveryException) {
            // A failed delivery is dropped.
        }
    }

    suspend fun selectActiveProvider(update: ProviderListUpdate) {
        val i1 = update.providerIds as List<*>
        val n = target as ProviderAutoSelector
        try {
            val providers = n.repository.providerDao.observeAll().first()
            // Nothing is activated when no matching provider id is found.
            val id = EqualityPolicy.findActiveProviderId(providers as List<ProviderEntity>, i1 as List<String>?) ?: return
            n.repository.activateProvider(id.toLong())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Errors while selecting the provider are ignored.
        }
    }
}

/*
 * Adapts one of two upstream shapes into a single flow, choosing the path from kind. Kind 0
 * collects one Snapshot through a SyncModelEmitter bound to the first-sync view model, provider
 * and inputs. Any other kind combines an array of flows, using an ArrayFactory for the combined
 * values and a LibraryCombineTransform bound to the library hub view model, provider and list.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SyncCollector : Flow3<Any?> {

    // 0: first-sync collector over a single flow, 1: library hub combine over several flows
    val kind: Byte

    /**
     * A Snapshot when kind is 0, otherwise an Array of flows; collect casts it to match.
     */
    val source: Any?

    val viewModel: BaseViewModel

    val provider: ProviderEntity

    /**
     * ProviderInputs for kind 0 and a List for kind 1.
     */
    val payload: Any?

    constructor(snapshot: Snapshot, firstSyncViewModel: FirstSyncViewModel, providerEntity: ProviderEntity, providerInputs: ProviderInputs) {
        this.kind = 0
        this.source = snapshot
        this.viewModel = firstSyncViewModel
        this.provider = providerEntity
        this.payload = providerInputs
    }

    constructor(flows: Array<Flow3<*>>, providerEntity: ProviderEntity, libraryHubViewModel: LibraryHubViewModel, list: List<*>) {
        this.kind = 1
        this.source = flows
        this.provider = providerEntity
        this.viewModel = libraryHubViewModel
        this.payload = list
    }

    override suspend fun collect(collector: Emitter<Any?>) {
        // Any kind other than 0 takes the combine branch.
        when (kind.toInt()) {
            0 -> {
                (source as Snapshot).collect(
                    SyncModelEmitter(collector, viewModel as FirstSyncViewModel, provider, payload as ProviderInputs)
                )
            }
            else -> {
                val flows = source as Array<Flow3<*>>
                val arrayFactory = ArrayFactory(flows, 7)
                val transform = LibraryCombineTransform(null, provider, viewModel as LibraryHubViewModel, payload as List<*>)
                // If FlowHelpers.combine returns the suspension marker, collect suspends until the
                // combine resumes it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    FlowHelpers.combine(continuation, collector, arrayFactory, transform, flows)
                }
            }
        }
    }
}

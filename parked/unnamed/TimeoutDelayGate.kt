/*
 * Treats the context as a nullable Long id and builds a flow, then forwards it to the collector.
 * Kind 0 gives a live channel count that is recomputed on each cache update. Any other kind pairs
 * a channel list with a preview list, both limited to 120. A null id gives a single default value
 * instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Switches the collector to the flow belonging to the given category id;
 * [kind] selects which of the two flows is built.
 */
internal class TimeoutDelayGate(
    private val kind: Int,
    private val repository: ProviderCatalogLoader
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, context: Any?) {
        // A non-null context that is not a Long throws ClassCastException here.
        val arg = context as Long?
        val flow: kotlinx.coroutines.flow.Flow<Any?> = if (kind == 0) {
            if (arg == null) {
                // With no id, the flow emits 0 once and never observes the cache.
                kotlinx.coroutines.flow.flowOf(0)
            } else {
                    val repo = repository
                val a = arg
                // The count is recomputed on every cache update, and the update's own value is
                // ignored.
                repo.cache.updates.map { repo.countLiveChannels(a) }
            }
        } else {
            if (arg == null) {
                kotlinx.coroutines.flow.flowOf(Pair(emptyList<Channel>(), emptyList<Channel>()))
            } else {
                val repo = repository
                val a = arg
                // combine emits only after both flows have emitted, then again whenever either of
                // them changes.
                kotlinx.coroutines.flow.combine(
                    repo.observeChannels(120, a),
                    repo.dao.observeFirstClean(a, 120)
                ) { list, preview -> Pair(list, preview) }
            }
        }
        // This suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}

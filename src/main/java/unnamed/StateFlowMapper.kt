/*
 * Maps each upstream value to at most one derived value, using the mode byte fixed at
 * construction, and emits it downstream. The mode sets both the expected input type and the rule,
 * such as choosing the active provider, computing watch progress, null checks, set conversion or
 * constant values. A mode with no branch throws IllegalStateException on the first value.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms each received value according to [mode]
 * and passes the result on to [downstream].
 */
class StateFlowMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Byte
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Picks the first active provider, otherwise the first one; an empty list emits null.
            0 -> downstream.emit((value as List<ProviderEntity>).let { l -> l.firstOrNull { it.active } ?: l.firstOrNull() })
            3 -> downstream.emit((value as List<WatchHistoryEntity>)
                .filter { it.durationMs > 0 && it.positionMs > 0 }
                .associate { it.remoteId to if (it.durationMs > 0 && it.positionMs > 0) (it.positionMs.toFloat() / it.durationMs.toFloat()).coerceIn(0.0f, 1.0f) else 0f })
            8 -> downstream.emit(value != null)
            9 -> downstream.emit((value as DataHolder?)?.data as List<*>?)
            12 -> downstream.emit((value as List<ProviderEntity>).let { l -> l.firstOrNull { it.active } ?: l.firstOrNull() }?.let { it.id })
            // An empty list compares null with 0, so it emits false.
            14 -> downstream.emit((value as List<ProviderEntity>).let { p -> p.find { it.active } ?: p.firstOrNull() }?.categoryFilter == 0)
            16 -> downstream.emit((value as List<*>).toSet())
            18 -> downstream.emit(value != null)
            19 -> downstream.emit(0L)
            20 -> downstream.emit((value as Long?) ?: 0L)
            21 -> downstream.emit(1L)
            22 -> {
                val data = (value as DataHolder).data
                // Null data emits nothing.
                if (data != null) downstream.emit(data)
            }
            24 -> downstream.emit((value as List<*>).isEmpty())
            // toInt truncates, so 0.5 gives false.
            27 -> downstream.emit((value as Number).toInt() > 0)
            28 -> downstream.emit((value as List<ProviderEntity>).map { it.id }.toSet())
            else -> throw IllegalStateException()
        }
    }
}

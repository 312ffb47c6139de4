package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector that [MultiSourceFlow] wraps around its downstream in kinds 0, 2, 3 and the rest: [kind] picks the
 * body. No file builds those kinds of [MultiSourceFlow] (all its callers combine, kind 1), so no body is known.
 */
internal class CollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw IllegalStateException("CollectorWrapper kind $kind")
    }
}

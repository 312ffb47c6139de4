/*
 * Forwards each emitted value tagged with this mapper's index: kind 0 sends an IndexedValue into a
 * channel and then yields, and any other kind emits an IndexedPayload after casting the value to
 * Payload.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FlowMapper(
    private val upstream: Any,
    private val index: Int,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                (upstream as SendChannel<IndexedValue>).send(IndexedValue(index, value))
                yield()
            }
            else -> (upstream as FlowCollector<Any?>).emit(IndexedPayload(index, value as Payload))
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Downstream collector shared by three flow operators, chosen by [kind]:
 * 0 → forwards values while [predicate] returns true and aborts the flow otherwise,
 * 1 → runs [predicate] on each value and forwards the value unchanged,
 * else → forwards the result of applying [predicate] through a [MappableValue].
 */
internal class FlowOperatorCollector(
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * This constructor swaps the argument order and fixes kind at 0.
     */
    constructor(
        predicate: suspend (Any?) -> Any?,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, predicate, 0)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // For kind 0 the predicate must return a Boolean. Any other result throws
                // ClassCastException.
                val keep = predicate(value) as Boolean
                // The exception carries this collector, so the operator that catches it can
                // recognise its own abort.
                if (!keep) throw AbortFlowException(this)
                downstream.emit(value)
            }
            1 -> {
                predicate(value)
                downstream.emit(value)
            }
            else -> {
                // Here the value must be a MappableValue, otherwise the cast throws.
                val r = (value as MappableValue).mapWith(predicate)
                downstream.emit(r)
            }
        }
    }
}

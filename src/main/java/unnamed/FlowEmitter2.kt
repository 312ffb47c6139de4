@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class FlowEmitter2(
    private val collector: ProducerScope<Any?>,
    private val variant: Byte, // both variants forward values the same way
) : FlowCollector<Any?> {
    // Null values are replaced with a marker before they are sent.
    override suspend fun emit(value: Any?) {
        // send suspends while the channel has no room for the value.
        collector.channel.send(value ?: NULL)
    }
}

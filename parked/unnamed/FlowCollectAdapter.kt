/*
 * Presents a mutable state flow as a plain Flow, wrapping each downstream collector in one of four
 * wrapper types with an integer argument, both chosen by the kind byte. Each collect subscribes to
 * the state flow anew and, because a StateFlow never completes, suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectAdapter(val upstream: MutableStateFlow<Any?>, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The byte widens to Int with its sign, so kinds above 15 and negative kinds take the
        // final branch.
        when (kind.toInt()) {
            0 -> upstream.collect(FlowCollectorMapper(collector, 8))
            1 -> upstream.collect(FlowCollectorMapper(collector, 18))
            2 -> upstream.collect(FlowCollectorMapper(collector, 22))
            3 -> upstream.collect(FlowCollectorMapper2(collector, 8))
            4 -> upstream.collect(FlowCollectorMapper2(collector, 12))
            5 -> upstream.collect(FlowCollectorMapper2(collector, 29))
            6 -> upstream.collect(FlowCollector5(collector, 0))
            7 -> upstream.collect(FlowCollector5(collector, 1))
            8 -> upstream.collect(FlowCollector5(collector, 14))
            9 -> upstream.collect(FlowCollector5(collector, 28))
            10 -> upstream.collect(FlowCollectorMapper3(collector, 12))
            11 -> upstream.collect(FlowCollectorMapper3(collector, 14))
            12 -> upstream.collect(FlowCollectorMapper3(collector, 17))
            13 -> upstream.collect(FlowCollectorMapper3(collector, 22))
            14 -> upstream.collect(Flow2(collector, 10))
            15 -> upstream.collect(Flow2(collector, 11))
            else -> upstream.collect(Flow2(collector, 15))
        }
    }
}

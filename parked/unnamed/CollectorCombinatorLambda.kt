package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Suspend lambda taking (collector, value): re-emits [block] into the collector, wrapping it first
 * when the boolean value is true. How it is wrapped depends on [kind].
 */
internal class CollectorCombinatorLambda(
    private val kind: Byte,
    private val block: ConstantFlow,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any kind other than 0 takes the else branch.
        when (kind.toInt()) {
            0 -> {
                var flow: Flow<Any?> = block
                // The value must be a Boolean. When it is false, block is emitted unwrapped.
                if (value as Boolean) {
                    flow = ConstantFlow(FlowBlock(5, null, block), 12)
                }
                collector.emitAll(flow)
            }
            else -> {
                val flow: Flow<Any?> = if (value as Boolean) FlowWrapper(block, 9) else block
                collector.emitAll(flow)
            }
        }
    }
}

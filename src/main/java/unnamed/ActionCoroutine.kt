package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of a function's flow (kotlinx's asFlow of a function, AppHelpers5.createActionFlow, ConstantFlow kind 12):
 * emits what [block] gives.
 */
class ActionCoroutine(
    val block: ValueProvider2,
    val completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(block.get2())
    }
}

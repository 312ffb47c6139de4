// Stand-in name for a kotlinx.coroutines flow operator used by the read-back code: transform is transformLatest (the
// transform of a newer value replaces the work of the last one), handed on to the real operator.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object FlowBuilder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Flow<*>, transform: Any?): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
}

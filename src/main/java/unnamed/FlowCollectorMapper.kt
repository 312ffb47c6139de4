package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Merged collector: [kind] picks the body. No file in the build builds one yet ([MappedFlow]'s mode 0 has no caller). */
class FlowCollectorMapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw IllegalStateException("FlowCollectorMapper kind $kind")
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector of ForwardingFlow's modes 0 and 1 (kinds 25 and 26; its read-back emit frames resume [emit]):
 * [kind] picks the body. No file builds ForwardingFlow, so no caller shows a body; each kind fails until its builder is
 * in the tree.
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw IllegalStateException("MappingCollector kind $kind")
    }
}

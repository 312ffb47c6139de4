package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector of SwitchingCollector2's indices 5 to 9: [kind] picks the body. No file builds those indices, so no
 * caller shows a body; each kind fails until its builder is in the tree.
 */
class IndexedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw IllegalStateException("IndexedCollector kind $kind")
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged collector of SwitchingCollector2's indices 0 to 4 and TransformingFlow's modes 4 and 5 (its read-back emit
 * frames resume [emit]): [kind] picks the body. No file builds those indices or modes, so no caller shows a body; each
 * kind fails until its builder is in the tree.
 */
class SwitchingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw IllegalStateException("SwitchingCollector kind $kind")
    }
}

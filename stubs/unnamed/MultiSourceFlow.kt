// Stand-in for the first-commit parked/unnamed/MultiSourceFlow.kt while it does not compile (its other kinds name
// HomeViewModel and CollectorWrapper, not in the build): kind 1, the upstream combined with a second flow by a
// two-argument transform, as the first-commit file gives it (LockedKeysFlow builds it).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class MultiSourceFlow(private val upstream: Flow<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind.toInt() == 1) { "MultiSourceFlow kind $kind is not in the build" }
        combine(upstream, first as Flow<Any?>, second as suspend (Any?, Any?) -> Any?).collect(collector)
    }
}

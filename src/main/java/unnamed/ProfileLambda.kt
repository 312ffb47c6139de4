package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flows made from another ([upstream]); [kind] picks how. Kind 8 (the Kairo check, SuspendTask4 kind 13): whether no
 * source's sync runs, from the sources' sync state (CategoryCache.state).
 */
class ProfileLambda(private val upstream: Flow<*>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            8 -> upstream.collect { collector.emit((it as Set<*>).isEmpty()) }
            else -> throw IllegalStateException()
        }
    }
}

/*
 * Collects a SwitchingCollector2 through a wrapper picked by mode: 0 and 1 use MappingCollector
 * with 25 and 26, 2 uses ProviderSettingsMapper with 10, and any other value uses it with 20.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps the downstream collector according to the mode before collecting the source.
class ForwardingFlow(
    private val source: SwitchingCollector2,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> source.collect(MappingCollector(collector, 25))
            1 -> source.collect(MappingCollector(collector, 26))
            2 -> source.collect(ProviderSettingsMapper(collector, 10))
            else -> source.collect(ProviderSettingsMapper(collector, 20))
        }
    }
}

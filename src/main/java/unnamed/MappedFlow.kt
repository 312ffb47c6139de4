package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the upstream flow through one of two collector wrappers, chosen by [mode]. */
class MappedFlow(
    private val upstream: EmptyFlow,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0 wraps the collector with FlowCollectorMapper; every other mode value uses
            // ProviderSettingsMapper.
            0.toByte() -> upstream.collect(FlowCollectorMapper(collector, 1))
            else -> upstream.collect(ProviderSettingsMapper(collector, 26, mode))
        }
    }
}

/*
 * Collects the source flow for a downstream Emitter, passing each value through a wrapper
 * collector chosen by the mode byte.
 */
package unnamed

internal class TransformingFlow(
    private val source: kotlinx.coroutines.flow.Flow<Any?>,
    private val mode: Byte,
) : Flow3 {
    override suspend fun collect(collector: Emitter) {
        // Each mode wraps the downstream collector in a different collector.
        when (mode) {
            0.toByte() -> source.collect(StateFlowMapper(collector, 6))
            1.toByte() -> source.collect(StateFlowMapper(collector, 17))
            2.toByte() -> source.collect(MutableFlow(collector, 5))
            3.toByte() -> source.collect(ProviderSettingsMapper(collector, 0))
            4.toByte() -> source.collect(SwitchingCollector(collector, 0))
            else -> source.collect(SwitchingCollector(collector, 1))
        }
    }
}

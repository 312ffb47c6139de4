package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class FlowCollectorJob(val owner: DeviceTierProvider, val variant: Byte) {

    suspend fun run() {
        // Variant 0 collects the profile flow; any other variant runs the benchmark.
        if (variant == 0.toByte()) {
            // The collection never completes normally.
            (owner.config.profileFlow.source as MutableStateFlow<Any?>).collect(FlowCollectorLambda(owner, 1.toByte()))
        } else {
            owner.runBenchmark()
        }
    }
}

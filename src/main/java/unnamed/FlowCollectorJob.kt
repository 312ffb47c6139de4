package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlowCollectorJob(val owner: DeviceTierProvider, val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Variant 0 collects the network flow; any other variant runs the benchmark.
        if (variant == 0.toByte()) {
            // The collection never completes normally. Each snapshot is planned 500 ms after it
            // comes, on the input the state holds then.
            owner.config.flow.collect { delay(500); owner.tierState.value = owner.buildPlan((owner.tierState.value as TierResult).input, it as NetworkSnapshot) }
        } else {
            owner.runBenchmark()
        }
    }
}

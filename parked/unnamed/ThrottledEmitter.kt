package unnamed

import kotlinx.coroutines.delay

suspend fun throttledEmit(
    gate: FocusState,
    producer: CatalogRepository2,
    key: Long?,
    source: MovieSource,
    collector: Emitter<Any?>,
    sequence: Long
) {
    // The first emission after the gate is armed goes out at once; later ones wait.
    if (gate.skipNextDelay) {
        // Cleared here, so only one call skips the wait until the flag is set again.
        gate.skipNextDelay = false
    } else {
        delay(3000L)
    }
    val input = ProducerInput(key, sequence, source)
    val value = producer.fetch(input)
    collector.emit(value)
}

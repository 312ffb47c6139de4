package unnamed

import kotlin.collections.IndexedValue

// Mode 1 pairs each value with a running index before passing it on;
// mode 0 passes on only the values whose index is beyond the last one forwarded.
class IndexingCollector : Emitter {
    private val mode: Byte
    private val downstream: Emitter
    private val counter: IntValue

    constructor(downstream: Emitter, counter: IntValue) {
        mode = 1
        this.downstream = downstream
        this.counter = counter
    }

    constructor(counter: IntValue, downstream: Emitter) {
        mode = 0
        this.counter = counter
        this.downstream = downstream
    }

    private suspend fun emitIfAdvanced(indexed: IndexedValue<Any?>) {
        // Equal or lower indices are dropped, so a repeated index is never forwarded twice.
        if (indexed.index > counter.value) {
            downstream.emit(indexed.value)
            counter.value = indexed.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> emitIfAdvanced(value as IndexedValue<Any?>)
            else -> {
                counter.value = counter.value + 1
                // The counter is bumped first, so the emitted index is value - 1; if it wrapped
                // past Int.MAX_VALUE it turns negative and this throws.
                if (counter.value - 1 < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue((counter.value - 1), value))
            }
        }
    }
}

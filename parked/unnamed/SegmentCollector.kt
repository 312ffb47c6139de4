/*
 * Walks a linked chain of segments from state.startIndex and yields each value lazily, until the
 * Int.MAX_VALUE sentinel.
 */
package unnamed

class SegmentCollector(
    private val source: SegmentSource,
    private val target: SegmentCursor,
) {
    suspend fun SequenceScope<Any?>.collectTo() {
        val state = source.state
        val segments = state.segments
        var segmentIndex = state.startIndex
        val sentinel = Int.MAX_VALUE
        while (segmentIndex != sentinel) {
            // Each link keeps the index of the following entry in bits 31..61
            val nextIndex = ((segments[segmentIndex] shr 31) and 0x7fffffffL).toInt()
            // Set before yield so the consumer sees the index of the value it receives.
            target.index = segmentIndex
            val value = source.state.values[segmentIndex]
            yield(value)
            // The next link was decoded before yielding, so it does not depend on any later state.
            segmentIndex = nextIndex
        }
    }
}

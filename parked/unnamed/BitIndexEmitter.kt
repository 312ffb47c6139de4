package unnamed

// Yields the ids held by [source]: first the explicit ids in [BitSetSource.words], then the set bits of
// the low word and of the high word, each as an offset from [BitSetSource.base].
class BitIndexEmitter(private val source: BitSetSource) {

    fun asSequence(): Sequence<Long> = sequence {
        source.words?.let { for (id in it) yield(id) }
        if (source.low != 0L) {
            // Bit j of low maps to base + j; with base 100, bit 3 yields 103.
            for (j in 0 until 64) if (source.low and (1L shl j) != 0L) yield(source.base + j)
        }

        if (source.word == 0L) { // no high part → done
            return@sequence
        }
        // High bits start at base + 64; bit 0 yields 164.
        for (j in 0 until 64) if (source.word and (1L shl j) != 0L) yield(source.base + 64 + j)
    }
}

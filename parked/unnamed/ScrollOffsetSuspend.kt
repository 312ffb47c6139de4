package unnamed

/** Passes the (x, y) pair, packed into one long, to the node's scroll handler. */
class ScrollOffsetSuspend(
    private val target: ScrollHostNode,
    private val x: Float,
    private val y: Float,
) {
    suspend fun run() {
        // x fills the high 32 bits and y the low ones; masking y stops its sign bit overwriting x.
        val packed =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        ScrollActions.scrollBy(target.scroller, packed)
    }
}

package unnamed

/**
 * Runs [block] when invoked; both [kind] values behave the same.
 */
class SingleRunContinuation(
    private val kind: Byte,
    private val block: suspend () -> Unit,
) {
    /**
     * Suspends until the block finishes; its exceptions reach the caller.
     */
    suspend fun run() {
        block()
    }
}

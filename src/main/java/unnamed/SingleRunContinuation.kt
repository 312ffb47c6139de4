package unnamed

/**
 * Runs [block] when invoked; both [kind] values behave the same.
 */
class SingleRunContinuation(
    private val kind: Byte,
    private val block: suspend () -> Unit,
) {
    /** A merged block ([LaunchBlock], ScreenTimeViewModel.launch), run with no argument. */
    constructor(kind: Byte, block: LaunchBlock) : this(kind, { block(null) })

    /**
     * Suspends until the block finishes; its exceptions reach the caller.
     */
    suspend fun run() {
        block()
    }
}

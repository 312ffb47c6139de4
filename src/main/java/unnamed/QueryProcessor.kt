package unnamed

/**
 * The phone remote server's request side, as LanUrlPublisher builds it: whether the remote is on ([active], read at
 * each call), the home rows it answers from, the current access key and the republish step. The requests themselves
 * (runQuery, process: FetchContinuation8/9) are in no file.
 */
class QueryProcessor(
    private val active: () -> Boolean,
    @JvmField val repository: HomeRepository,
    @JvmField val accessKey: () -> String,
    @JvmField val republish: suspend () -> Unit,
) {
    /** The accept loop serves a client only while this is true. */
    fun isEnabled(): Boolean = active()
}

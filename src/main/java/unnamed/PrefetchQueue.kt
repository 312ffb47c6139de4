/*
 * Pairs an image repository client with a coroutine scope on the IO dispatcher under a
 * SupervisorJob, so one failing child does not cancel its siblings. The lock object and the
 * nullable pending job are the shared state, and the constants fix size, iteration and timing
 * limits.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrefetchQueue(
    private val client: TmdbImageRepository,
) {
    companion object {
        private const val MAX_QUEUE_SIZE = 200
        private const val MAX_SEEN_KEYS = 800
        private const val MAX_DRAIN_ITERATIONS = 400
        private const val INTERVAL_WAIT_MS = 60000L
        private const val POST_REQUEST_COOLDOWN_MS = 400L
    }

    private val lock = Any()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var pendingJob: Job? = null
}

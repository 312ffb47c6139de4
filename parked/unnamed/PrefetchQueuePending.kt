// Members of PrefetchQueue that only unbuilt code calls (RotatingSuspendTask's step 12 enqueues, SuspendTask4 kind 25
// drains, both in Pending companions) and that wait on names in no file (PrefetchRequest; TmdbImageRepository's
// retryDeadline, requestCount and loadPoster), moved word for word out of PrefetchQueue so that it can come into the
// build with its cycle (IndexedProvider case 83 builds it); they return to it when a caller shows up.

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class PrefetchQueuePending(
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
    private val queue = ArrayDeque<PrefetchRequest>()
    private val seen = LinkedHashSet<PrefetchRequest>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var pendingJob: Job? = null

    fun enqueue(requests: Collection<PrefetchRequest>) {
        synchronized(lock) {
            for (request in requests) {
                // Requests past the cap are dropped, not deferred; they never entered seen, so a
                // later call can enqueue them.
                if (queue.size >= MAX_QUEUE_SIZE) break
                if (request.path.isBlank()) continue
                // A request already in seen is skipped even after it was drained, until it is
                // evicted from seen.
                if (seen.add(request)) {
                    queue.addLast(request)
                }
            }
            // LinkedHashSet iterates in insertion order, so this evicts the oldest keys first.
            while (seen.size > MAX_SEEN_KEYS) {
                seen.remove(seen.first())
            }
            // Only one drain runs at a time; an active drain picks up the newly added items.
            if (queue.isNotEmpty() && (pendingJob?.isActive != true)) {
                pendingJob = scope.launch { drain() }
            }
        }
    }

    // Waits while the client is past its retry deadline and pauses after each request that hit the network.
    internal suspend fun drain() {
        var iterations = 0
        val self = coroutineContext[Job]
        while (true) {
            val request = synchronized(lock) {
                queue.removeFirstOrNull() ?: run {
                    // Lets the next enqueue launch a new drain while this one is still finishing.
                    if (pendingJob === self) pendingJob = null
                    null
                }
            } ?: break
            // The request just taken and everything left are discarded once 400 network requests
            // are done.
            if (iterations >= MAX_DRAIN_ITERATIONS) {
                synchronized(lock) {
                    queue.clear()
                    if (pendingJob === self) pendingJob = null
                }
                break
            }

            val waitMs = client.retryDeadline - CurrentTimeSupplier.INSTANCE.invoke()
            if (waitMs > 0L) {
                // Put back at the head so order is kept; the wait is capped at 60 s and then the
                // deadline is checked again.
                synchronized(lock) { queue.addFirst(request) }
                delay(waitMs.coerceAtMost(INTERVAL_WAIT_MS))
                continue
            }

            val beforeRequests = client.requestCount.get()
            try {
                client.loadPoster(request.kind, request.path, request.size)
            } catch (_: Throwable) {
                // Failures are handled by the deadline check below
            }
            if (client.retryDeadline > CurrentTimeSupplier.INSTANCE.invoke()) {
                // Retries of the same request do not count toward the iteration limit.
                synchronized(lock) { queue.addFirst(request) }
                continue
            }
            if (client.requestCount.get() == beforeRequests) {
                // No request was made, so no cooldown is needed
                continue
            }

            iterations++
            delay(POST_REQUEST_COOLDOWN_MS)
        }
    }
}

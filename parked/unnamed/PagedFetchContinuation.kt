/*
 * Fetches pages 2 through lastPage in parallel, with a cap on how many requests run at once, and
 * hands each page's items to vanResolveAliasesPass1 in ascending page order. When that call
 * returns true, all fetching stops. Once the known pages are used up, it may keep fetching one
 * page at a time. The finally block cancels any requests still pending on every exit, including a
 * thrown exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun CoroutineScope.PagedFetchContinuation(
    source: EPGSource,
    lastPage: Int,
    firstResponse: PageResponse,
    state: PagingState,
    request: PageRequest,
    params: List<Pair<String, String>>,
    timeMs: Long,
    label: String,
    limit: Int,
    seen: LinkedHashMap<String, Any?>,
    sink: PageSink,
) {
    val pending = ArrayDeque<Deferred<List<*>>>()
    // Cap on requests in flight: for example, a concurrency of 4 allows at most 12 queued
    // deferreds.
    val maxConcurrent = source.concurrency * 3
    // Numbering starts at 2, so page 1 is never requested here.
    var next = 2

    try {
        while (true) {
            // Launching new requests takes priority over awaiting, so the queue fills to its cap
            // before any result is handled.
            if (next <= lastPage && pending.size < maxConcurrent) {
                throwIfListTooLong(next, timeMs, label)
                val page = next
                pending.addLast(async {
                    // A null response counts as an empty page, so the loop keeps going.
                    source.fetchPage(request, params + ("p" to page.toString()))?.items ?: emptyList<Any?>()
                })
                next++
                continue
            }
            if (pending.isEmpty()) {
                // Past the known last page: keep fetching one page at a time, capped at 20000
                if (next > 20000 || firstResponse.totalKnown && !state.fetchAll)
                    break
                throwIfListTooLong(next, timeMs, label)
                val page = next++
                val response = source.fetchPage(request, params + ("p" to page.toString()))
                if (vanResolveAliasesPass1(state, limit, seen, sink, response?.items ?: emptyList<Any?>()))
                    break
            } else {
                // Await oldest deferred result and process its items
                val data = pending.removeFirst().await()
                if (vanResolveAliasesPass1(state, limit, seen, sink, data))
                    break
            }
        }
    } finally {
        // Cancel all remaining pending deferred tasks
        pending.forEach { it.cancel() }
    }
}

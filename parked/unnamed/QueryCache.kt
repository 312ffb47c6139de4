/*
 * Loads query results through Logs.load and turns failures into QueryError values instead of
 * throwing them. pendingCount set to -1 marks the first fetch, which runs on the database scope's
 * context; later fetches load on the caller's context and then return INVALID if the database was
 * invalidated meanwhile.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueryCache(
    val keys: Array<String>,
    val database: Database,
    val sourceQuery: SourceQuery,
) {
    val db = database.db
    val query = database.sourceQuery
    val pendingCount = AtomicInteger(-1)
    val initialized = AtomicBoolean(false)
    /**
     * An empty job that the invalidation callback registered in init cancels.
     */
    val refreshJob = db.coroutineScope.launch { }

    init {
        database.registerInvalidatedCallback { refreshJob.cancel() }
    }

    suspend fun fetchWithRetry(
        params: QueryParams,
        currentCount: Int,
    ): QueryResult {
        val result = Logs.load(params, query, currentCount, sourceQuery)
        // Hops through the database scope's context before the invalid flag is read.
        withContext(db.coroutineScope.coroutineContext) { }
        if (database.invalid) return INVALID
        return result
    }

    suspend fun fetchResult(params: QueryParams): QueryResult = try {
        val count = pendingCount.get()
        if (count == -1) {
            // first time
            val result = withContext(db.coroutineScope.coroutineContext) {
                Logs.load(params, query, count, sourceQuery)
            }
            // compareAndSet leaves the flag true on every later first-style fetch.
            initialized.compareAndSet(false, true)
            result
        } else {
            fetchWithRetry(params, count)
        }
    } catch (e: CancellationException) {
        // Only the caller's own cancellation propagates; a cancelled database scope stays an error.
        currentCoroutineContext().ensureActive()
        QueryError(e)
    } catch (e: Exception) {
        QueryError(e)
    }

    companion object {
        val INVALID = QueryInvalid()
    }

}

/*
 * Loads one provider's items while holding the pool, saves them or queues the provider id, then
 * reports shared progress. The shared counters let several runs report one combined total.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

/** Loads and stores one provider's items while holding the pool, then reports progress. */
class ProviderSyncCoroutine3(
    private val scopeArg: BitmapPool,
    private val repository: CategoryCache,
    private val provider: ProviderEntity,
    private val categoryRef: ProviderInfo,
    private val providerId: String,
    private val pendingQueue: ConcurrentLinkedQueue<String>,
    private val resultMap: LinkedHashMap<Long, Any>,
    private val progressCallback: (Float, Int) -> Unit,
    private val doneCounter: AtomicInteger,
    private val totalCount: Int,
    private val succeededCounter: AtomicInteger,
    private val totalCounter: AtomicInteger
) {
    suspend fun run() {
        // Acquired before the try, so release in finally runs only after a successful acquire,
        // even if loading, saving or the callback throws.
        scopeArg.acquire()
        try {
            val categories = repository.loadItems(provider, categoryRef, providerId) as List<*>?
            var succeeded = 0
            // A null load neither saves nor queues, yet still counts as done with zero successes.
            if (categories != null) {
                if (categories.isNotEmpty()) {
                    val saved = repository.saveItems(provider, categoryRef, providerId, categories, resultMap) as Number
                    totalCounter.incrementAndGet()
                    succeeded = saved.toInt()
                } else {
                    // Empty result: queue the provider id.
                    pendingQueue.add(providerId)
                }
            }
            // Progress is completed runs over totalCount, e.g. the 3rd of 4 gives 0.75; the second
            // value is the running sum of saved counts.
            val pct = doneCounter.incrementAndGet().toFloat() / totalCount
            val cumulative = succeededCounter.addAndGet(succeeded)
            progressCallback.invoke(pct, cumulative)
        } finally {
            scopeArg.release()
        }
    }
}

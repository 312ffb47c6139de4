/*
 * Fans out provider synchronisation: one coroutine per source is launched in the caller's scope,
 * each running a ProviderSyncWorker over the same shared maps, queue, key sets and counters, then
 * the function suspends until all finish.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts one worker per source in the given scope, then waits for each of them in order.
suspend fun ProviderSyncCoroutine2(
    self: CoroutineScope,
    sources: List<String>,
    settings: ProvidersFragment,
    service: ProviderSyncService,
    provider: ProviderEntity,
    sharedMap: ConcurrentHashMap<*, *>,
    queue: ConcurrentLinkedQueue<*>,
    db: MediaModule,
    counter: AtomicInteger,
    linkedMap: LinkedHashMap<*, *>,
    tracker: SyncTracker,
    keys: ConcurrentHashMap.KeySetView<*, *>,
    otherKeys: ConcurrentHashMap.KeySetView<*, *>,
    onResult: Function2<*, *, *>,
    secondCounter: AtomicInteger,
    total: Int,
    thirdCounter: AtomicInteger
) {
    // map launches every worker before any join, so they run concurrently; an empty sources list
    // launches nothing and returns at once.
    val jobs = sources.map { source ->
        self.launch(
            block = ProviderSyncWorker(
                settings, service, provider, source, sharedMap, queue, db, counter, linkedMap, tracker,
                keys, otherKeys, onResult, secondCounter, total, thirdCounter, null
            )
        )
    }

    // Joining in list order still waits for all, since an already finished job's join returns at
    // once.
    for (job in jobs) {
        job.join()
    }
}

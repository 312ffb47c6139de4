/*
 * Runs a provider sync for a SyncScope: it calls the start hook, then bundles every constructor
 * value with the scope into a ProviderSyncTransaction and runs it in a transaction on the
 * repository's database.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.util.HashSet
import java.util.LinkedHashMap

class ProviderRefreshCoroutine(
    val onStart: SyncStartHook,
    val repository: ProviderRepository,
    val request: SyncRequest,
    val provider: ProviderEntity,
    val plan: SyncPlan,
    val batchSize: Int,
    val options: SyncOptions,
    val force: Boolean,
    val seenIds: HashSet<*>,
    val entriesByKey: LinkedHashMap<*, *>,
    val onProgress: (Any?, Any?) -> Any?,
) : suspend (SyncScope) -> Unit {

    override suspend fun invoke(scope: SyncScope) {
        // The hook is called before the transaction is built, so it fires even when the
        // transaction later fails.
        onStart.onStart()
        val m: UltraDb = repository.db
        val x = ProviderSyncTransaction(
            request, repository, provider, scope, plan, batchSize, options, force, seenIds, entriesByKey, onProgress
        )
        runInTransaction(x, m)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class ViewModelTask(private val target: Any?) : suspend (CoroutineScope) -> Unit {
    // The form BrowsableChannelCheck launches it in (the sources' EPG sync on start); the continuation is the
    // launch's own.
    constructor(target: Any?, completion: Continuation<*>?) : this(target)

    override suspend fun invoke(scope: CoroutineScope) = syncProviders(target as CategoryCache)

    private suspend fun syncProviders(repo: CategoryCache) {
        repo.awaitReady()
        // Returns at once instead of queueing when another sync already holds the mutex, so
        // launches never stack repeated syncs.
        if (!repo.settingsStore.dataStore.first().autoSyncOnLaunch || repo.mutex.isLocked) {
            return
        }
        repo.mutex.withLock {
            val providers = repo.providerDao.observeAll().first().filter { repo.hasEpgSource(it) }
            for (provider in providers) {
                val lastSync = provider.lastEpgSyncAt
                val remoteUpdatedAt = repo.remoteEpgUpdatedAt(provider)
                if (EpgSyncPolicy.isDue(lastSync, remoteUpdatedAt, System.currentTimeMillis())) {
                    // A failing provider must not stop the others
                    runCatching {
                        logEpgSyncCount(repo.syncEpg(provider.id) { })
                    }
                }
            }
        }
    }
}

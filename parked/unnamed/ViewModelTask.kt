package unnamed

import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ContentType3 as TmdbMediaType

class ViewModelTask(private val target: Any?) : suspend (CoroutineScope) -> Unit {
    // The form BrowsableChannelCheck launches it in (the sources' EPG sync on start); the continuation is the
    // launch's own.
    constructor(target: Any?, completion: Continuation<*>?) : this(target)

    override suspend fun invoke(scope: CoroutineScope) = syncProviders(target as CategoryCache)

    private suspend fun syncProviders(repo: CategoryCache) {
        repo.awaitReady()
        // Returns at once instead of queueing when another sync already holds the mutex, so
        // launches never stack repeated syncs.
        if (!repo.settingsStore.settings.first().autoSyncOnLaunch || repo.mutex.isLocked) {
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

    private suspend fun fetchChannels(
        list: List<Long>,
        model: SimpleChannelsViewModel,
        collector: FlowCollector<Any?>
    ) {
        // This loops until the coroutine is cancelled. With an empty list nothing is emitted, but
        // the 60-second wait still applies.
        while (true) {
            if (list.isNotEmpty()) {
                val guide = runCatching {
                    val now = System.currentTimeMillis()
                    // Programs from 30 minutes ago up to 6 hours ahead
                    val rows = list.chunked(500).flatMap { chunk ->
                        model.epgDao.rangeForChannels(chunk, now - 1_800_000L, now + 21_600_000L)
                    }
                    withContext(Dispatchers.Default) {
                        list.associateWith { channelId ->
                            rows.filter { it.channelId == channelId && it.endMs > now }
                        }
                    }
                }.getOrDefault(emptyMap())
                collector.emit(guide)
            }
            delay(60_000L)
        }
    }
}

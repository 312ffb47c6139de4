package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The sports hub's state for [providerIds]: each source's sport guide (loadEpg, which reuses a load for
 * five minutes), merged, then grouped into live, upcoming days and other channels by
 * SyncAndGroupRecordings (kind 1). Without a source the state says so and is no longer loading.
 */
fun ChannelRepository.scanCached(providerIds: List<Long>): Flow<SportState> = flow {
    if (providerIds.isEmpty()) {
        emit(SportState(false, 0))
        return@flow
    }
    val now = System.currentTimeMillis()
    val results = providerIds.map { loadEpg(it, now) }
    val merged = EpgResult(results.flatMap { it.entries }, results.flatMap { it.channels }, results.any { it.hasFutureGuide })
    @Suppress("UNCHECKED_CAST")
    emit(withContext(Dispatchers.Default, SyncAndGroupRecordings(1.toByte(), now, null, merged) as suspend CoroutineScope.() -> SportState))
}

package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * The live order backfill (`liveOrderBackfill`): gives the channels that have no category rank
 * yet (`catRank` 0) the rank of their live category, provider by provider, so that the "all
 * channels" list can run in category order. Callers launch [BackfillJob] in [scope] only while
 * [mutex] is free, so one backfill runs at a time.
 */
class GenreMapper(private val channelDao: ChannelDao, private val categoryDao: CategoryDao) {
    @JvmField val mutex = Mutex()
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Waits [delayMs], then ranks every provider that has unranked channels; gives the rows set. */
    suspend fun backfill(delayMs: Long): Int = mutex.withLock {
        delay(delayMs)
        var rows = 0
        for (providerId in channelDao.unrankedProviders()) {
            val ranks = CategoryRanker.buildRanks(categoryDao.forProviderKind(providerId, "LIVE"))
            rows += CategoryRanker.applyRanksBatched(channelDao, providerId, ranks, BATCH) { yield() }
        }
        rows
    }

    companion object {
        const val BATCH = 500
    }
}

/** The backfill as the screens launch it: `BackfillJob(delayMs, mapper, null)`. */
class BackfillJob(
    private val delayMs: Long,
    private val mapper: GenreMapper,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mapper.backfill(delayMs)
    }
}

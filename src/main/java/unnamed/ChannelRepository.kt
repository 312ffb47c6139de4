package unnamed

import androidx.room.RoomRawQuery
import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChannelRepository(
    val channelDao: ChannelDao,
    val epgDao: EpgDao,
    private val categoryDao: CategoryDao,
) {
    private var channelCache: ChannelCacheEntry? = null
    var epgCache: EpgCacheEntry? = null

    /**
     * Volatile so a version change made on another thread is seen here without taking the mutex.
     */
    @Volatile
    var epgVersion = 0
    private val mutex = Mutex()

    suspend fun loadChannels(kind: Int, providerId: Long): List<ChannelEntity> {
        val cached = channelCache
        // Only a matching provider and kind pair hits; any other pair rebuilds the list and
        // replaces the single entry.
        if (cached != null && cached.providerId == providerId && cached.kind == kind) return cached.channels

        // Channels from the enabled live categories whose name classifies as sports.
        val liveCategories: List<CategoryEntity> = categoryDao.observeForProviderKind(providerId, "LIVE").first()
        val sportsCategoryIds = liveCategories
            .filter { it.enabled && (SportsClassifier.isSportsChannel(null) || SportsClassifier.isSportsChannel(it.name)) }
            .map { it.remoteId }

        // Queried in chunks to keep the number of bound IN-arguments bounded.
        val categoryChannels = sportsCategoryIds.chunked(400)
            .flatMap { chunk -> channelDao.byCategories(providerId, chunk) }

        // Also pull visible channels whose name matches one of the sports-channel LIKE patterns,
        // so a sports channel in an unclassified category still appears.
        val nameChannels = channelDao.channelsRaw(
            RoomRawQuery(
                "SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 " +
                    "AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn " +
                    "WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) " +
                    "AND (" + SportsClassifier.sportsChannelLikes.joinToString(" OR ") {
                        "LOWER(name) LIKE ?"
                    } + ")",
            ) { st ->
                (listOf<Any?>(providerId) + SportsClassifier.sportsChannelLikes).forEachIndexed { i, a ->
                    if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a as String)
                }
            },
        ).filter { SportsClassifier.isSportsChannel(it.name) || SportsClassifier.isSportsChannel(null) }

        // Merge both sources, de-duplicate by id, then sort and cap the result.
        val candidates = (categoryChannels + nameChannels)
            .distinctBy { it.id }
            // Drop rows whose name matches the no-events placeholder pattern.
            .filterNot { ChannelNameFilter.NO_EVENTS_PATTERN.matches(it.name) }
        // Channels without a number sort after all that have one, then by their place in the
        // source, and name breaks ties.
        val channels = candidates
            .sortedWith(compareBy<ChannelEntity> { it.num.takeIf { n -> n > 0 } ?: Int.MAX_VALUE }.thenBy { it.seq }.thenBy { it.name })
            .take(800)
        return channels.also { channelCache = ChannelCacheEntry(kind, providerId, it) }
    }

    /**
     * The mutex serializes EPG loads, so concurrent callers see one consistent cache entry and
     * version.
     */
    suspend fun loadEpg(channelId: Long, nowMs: Long): EpgResult = mutex.withLock {
        // Read once so the cache check and the loader both use the same version, even if it
        // changes mid-call.
        val version = epgVersion
        val cached = epgCache
        // A cached result is reused for the same channel and version for up to five minutes.
        if (cached != null && cached.channelId == channelId && cached.version == version && nowMs - cached.timestampMillis in 0 until 300_000) {
            return cached.result
        }
        withContext(Dispatchers.IO) { SportGuideLoader(this@ChannelRepository, channelId, version, nowMs).load() }
    }

}

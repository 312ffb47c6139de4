package unnamed

import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The detail screens' and the player's name for the watch history. */
typealias WatchHistoryRepository = SeriesCache

/**
 * The watch history of the active profile: what it played on each provider and where it stopped.
 * Each profile keeps its own positions; a switch of profile switches every flow here.
 */
class SeriesCache(
    val watchHistoryDao: WatchHistoryDao,
    val profiles: ProfileRepository,
    val seriesDao: SeriesDao,
) {
    /** The DAO under the name the history flows read it by. */
    val dao: WatchHistoryDao get() = watchHistoryDao

    /** The titles the active profile began on [providerId] (continue watching), latest first. */
    fun observeProgress(providerId: Long): Flow<List<WatchHistoryEntity>> =
        profiles.activeId.flatMapLatest { dao.observeContinueWatching(it, providerId, 12) }

    /** The catalogue grid's progress of the titles the active profile began on the source, by title id (none without a source). */
    fun observeProgress(providerId: Long?): Flow<Map<String, WatchHistoryEntity>> =
        if (providerId == null) flowOf(emptyMap()) else observeProgress(providerId.toLong()).map { list -> list.associateBy { it.remoteId } }

    /** The title the active profile played last on [providerId]. */
    fun recent(providerId: Long): Flow<List<WatchHistoryEntity>> =
        profiles.activeId.flatMapLatest { dao.observeRecent(it, providerId, 1) }

    /** The last [limit] titles of [kind] the active profile played on [providerId], latest first. */
    fun observe(limit: Int, providerId: Long, kind: String): Flow<List<WatchHistoryEntity>> =
        profiles.activeId.flatMapLatest { dao.observeRecentByKind(it, providerId, kind, limit) }

    /** The episodes of a series that the active profile played. */
    fun observeEpisodeProgress(providerId: Long, seriesRemoteId: String): Flow<List<WatchHistoryEntity>> =
        profiles.activeId.flatMapLatest { dao.observeEpisodes(it, providerId, seriesRemoteId) }

    /** The history rows of the episodes of [series] that the active profile played. */
    fun watchedEpisodes(series: SeriesEntity): Flow<List<WatchHistoryEntity>> =
        observeEpisodeProgress(series.providerId, series.remoteId)

    /** Where the active profile stopped in a title; 0 when it never played it. */
    suspend fun getPosition(providerId: Long, kind: String, remoteId: String): Long =
        dao.position(profiles.currentProfileId(), providerId, kind, remoteId) ?: 0L

    /** Records the position the player reached in [cur] for the active profile. */
    suspend fun updateProgress(cur: PlaybackRequest, positionMs: Long, durationMs: Long) =
        updateWatchHistory(cur.providerId, cur.type, cur.remoteId, cur.title, cur.image, cur.streamUrl,
            positionMs, durationMs, cur.parentRemoteId)

    suspend fun updateWatchHistory(
        providerId: Long, kind: String, remoteId: String, title: String, poster: String?, streamUrl: String,
        positionMs: Long, durationMs: Long, parentRemoteId: String?,
    ) {
        dao.upsert(WatchHistoryEntity(providerId, kind, remoteId, title, poster, streamUrl, positionMs, durationMs,
            System.currentTimeMillis(), parentRemoteId, profiles.currentProfileId()))
    }

    /** Starts a title over for the active profile (the detail screen's "play from the start"). */
    suspend fun clearProgress(kind: String, remoteId: String) =
        dao.clearPosition(profiles.currentProfileId(), kind, remoteId)
}

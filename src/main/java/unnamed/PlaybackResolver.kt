/*
 * Turns a play or navigation request into state changes once a readiness flag is set. Play
 * requests look up a channel, movie or episode by provider and remote id, then publish a
 * PlaybackRequest to the controller's flow and a StreamInfo to SettingsFlags.flowA. Navigation
 * requests only write route strings or values into SettingsFlags. Titles of items in locked
 * categories are also stored in TitleCache under their stream URL, and a missing requested item
 * yields false.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import kotlin.coroutines.cancellation.CancellationException

class PlaybackResolver(
    val channelDao: ChannelDao,
    val liveStreamSink: PlaybackController2,
    val channelCache: ZapQueue,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    val episodeDao: EpisodeDao,
    val categoryDao: CategoryDao,
    val dispatcher: CoroutineDispatcherHolder2
) {
    /**
     * Calls awaitFlag(1500L) before anything else, and a false result returns false with no state
     * written. Every other path returns true or false, never null.
     */
    suspend fun resolveRequest(request: PlayKey): Boolean? {
        val ready = dispatcher.awaitFlag(1500L)
        if (!ready) return false
        when (request) {
            is PlayLiveKey -> return resolveLive(request.providerId, request.remoteId)
            is PlayMovieRequest -> return resolveMovie(request.providerId, request.remoteId)
            is PlayEpisodeRequest -> return resolveEpisode(request.providerId, request.remoteId)
            is MovieKey -> {
                val movie = movieDao.byRemoteId(request.providerId, request.remoteId)
                    ?: return false
                // Routes embed the local database id, not the remote id; for example, a movie with
                // id 42 becomes movies/42.
                SettingsFlags.flowB.value = "movies/${movie.id}"
                return true
            }
            is SeriesKey -> {
                val series = seriesDao.byRemoteId(request.providerId, request.remoteId)
                    ?: return false
                SettingsFlags.flowB.value = "series/${series.id}"
                return true
            }
            is SearchQuery -> {
                // No lookup happens here, so a search request always returns true once the
                // readiness flag passes.
                SettingsFlags.flowJ.value = request.query
                SettingsFlags.flowB.value = "search"
                return true
            }
            is SettingsUpdate -> {
                SettingsFlags.flowC.value = request.flowCValue
                SettingsFlags.flowB.value = request.flowBValue
                return true
            }
        }
        throw NoWhenBranchMatchedException()
    }

    // A category whose locked ids cannot be loaded is treated as locked.
    private suspend fun isCategoryLocked(providerId: Long, type: String, categoryId: String?): Boolean {
        // A null or empty category id returns false without querying the DAO.
        if (categoryId.isNullOrEmpty()) return false
        // runCatching also catches CancellationException, so a cancelled lookup is rethrown
        // rather than counted as locked.
        val lockedSet = runCatching { categoryDao.lockedIds(providerId, type).toSet() }.getOrElse {
            if (it is CancellationException) throw it
            return true
        }
        return categoryId in lockedSet
    }

    private suspend fun resolveEpisode(providerId: Long, remoteId: String): Boolean {
        val episode = episodeDao.byRemoteId(providerId, remoteId) ?: return false
        // The series may be null; the episode still plays, but with no lock check, no poster
        // fallback and no parent remote id.
        val series = seriesDao.byId(episode.seriesId)
        val streamUrl = episode.streamUrl
        // The lock check uses the series' provider and category, and the stored title is the
        // series title, not the episode title.
        if (series != null && isCategoryLocked(series.providerId, "SERIES", series.categoryId)) {
            TitleCache.titles[streamUrl] = series.title
        }
        // providerId here is the caller's argument, and image falls back to the series poster when
        // the episode has none.
        liveStreamSink.flow.value = PlaybackRequest(
            providerId = providerId,
            type = "EPISODE",
            remoteId = episode.remoteId,
            title = episode.title,
            image = episode.image ?: series?.poster,
            streamUrl = streamUrl,
            parentRemoteId = series?.remoteId,
        )
        SettingsFlags.flowA.value = StreamInfo(streamUrl, episode.title)
        return true
    }

    private suspend fun resolveLive(providerId: Long, remoteId: String): Boolean {
        val channel = channelDao.byRemoteId(providerId, remoteId) ?: return false
        val streamUrl = channel.streamUrl
        // Registers the channel as current, together with a list that contains only that channel.
        channelCache.setCurrent(channel, listOf(channel))
        liveStreamSink.flow.value = PlaybackRequest(
            providerId = channel.providerId,
            type = "LIVE",
            remoteId = channel.remoteId,
            title = channel.title,
            image = channel.logo,
            streamUrl = streamUrl,
        )
        SettingsFlags.flowA.value = StreamInfo(streamUrl, channel.title)
        return true
    }

    private suspend fun resolveMovie(providerId: Long, remoteId: String): Boolean {
        val movie = movieDao.byRemoteId(providerId, remoteId) ?: return false
        val streamUrl = movie.streamUrl
        // Unlike episodes, no parent lookup is needed, because the movie's own category decides
        // the lock.
        if (isCategoryLocked(movie.providerId, "MOVIE", movie.categoryId)) {
            TitleCache.titles[streamUrl] = movie.title
        }
        // Movies use name rather than title, both here and in StreamInfo.
        liveStreamSink.flow.value = PlaybackRequest(
            providerId = movie.providerId,
            type = "MOVIE",
            remoteId = movie.remoteId,
            title = movie.name,
            image = movie.poster,
            streamUrl = streamUrl,
        )
        SettingsFlags.flowA.value = StreamInfo(streamUrl, movie.name)
        return true
    }
}

package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao

// Builds the metadata of a playable item: kind, title, year, cached tmdbId and season/episode.
// Per mediaType: EPISODE needs the episode row plus its parent series, MOVIE needs the movie row;
// anything else yields null.
class MediaMetadataResolver(private val movieDao: MovieDao, private val seriesDao: SeriesDao, private val episodeDao: EpisodeDao, private val remoteApi: LocalCacheStore) {
    suspend fun resolve(channel: PlaybackRequest): TraktIdentity? = when (channel.type) {
        "EPISODE" -> {
            val type = episodeDao.byRemoteId(channel.providerId, channel.remoteId)
            val title = channel.parentRemoteId?.let { seriesDao.byRemoteId(channel.providerId, it) }
            // A missing episode row, seriesId or series, or a blank series title, yields null.
            if (type == null || title == null || title.title.isBlank()) null else {
                val cover = title.title
                val links = title.year
                val trakt = type.season
                val country = type.episode
                // The lookup uses the series remote id under "TV", so all episodes of a series
                // share one cached tmdbId.
                val entry = remoteApi.find(channel.providerId, "TV", title.remoteId)
                TraktIdentity("episode", cover, links, entry?.tmdbId, trakt, country)
            }
        }
        "MOVIE" -> {
            val success = movieDao.byRemoteId(channel.providerId, channel.remoteId)
            val rss = channel.title
            val ftp = success?.title ?: rss
            val title = success?.year
            val response = remoteApi.find(channel.providerId, "MOVIE", channel.remoteId)
            val id = response?.tmdbId
            // A blank or missing movie title falls back to the channel title, so movies never
            // yield null.
            TraktIdentity("movie", ftp.ifBlank { rss }, title, id, null, null)
        }
        else -> null
    }
}

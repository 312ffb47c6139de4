package unnamed

/** A TMDB season's episodes as the season cache keeps them in memory, with the time they were saved at. */
class CachedEpisodes(@JvmField val savedAt: Long, @JvmField val payload: List<EpisodeEntry>)

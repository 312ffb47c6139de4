package unnamed

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

/** The series page's next episode (ComposeLambda8's play button, season and card): where the viewer goes on. */
object EpisodePicker {
    /**
     * The episode last played, while it isn't played into its last minute; else the first unwatched one after it;
     * else the first one not in [watched] (remote ids), or the first episode. Null for no episodes.
     */
    @JvmStatic
    fun nextToWatch(episodes: List<EpisodeEntity>, history: List<WatchHistoryEntity>, watched: Set<*>): EpisodeEntity? {
        val ordered = episodes.sortedWith(compareBy({ it.season }, { it.episode }))
        val last = history.filter { h -> ordered.any { it.remoteId == h.remoteId } }.maxByOrNull { it.watchedAt }
        if (last != null) {
            val index = ordered.indexOfFirst { it.remoteId == last.remoteId }
            if (!isRuntimeLocked(last.durationMs, last.positionMs)) return ordered[index]
            ordered.drop(index + 1).firstOrNull { it.remoteId !in watched }?.let { return it }
        }
        return ordered.firstOrNull { it.remoteId !in watched } ?: ordered.firstOrNull()
    }
}

/*
 * Builds the sports listing for a provider over a 48-hour window starting at windowStartMs. It
 * first collects programmes for up to 400 channels from loadChannels. If the stored guide ends
 * after the window start, it then scans the whole provider guide with title patterns to find
 * sports events on other channels. Both lists are joined to their channel rows, concatenated,
 * logged, cached in the repository and returned.
 */
package unnamed

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery

class SportGuideLoader(
    private val repository: ChannelRepository,
    private val providerId: Long,
    private val hoursOffset: Int,
    private val windowStartMs: Long,
) {

    suspend fun load(): EpgResult {
        // Look two days ahead of the window start.
        val windowEndMs = windowStartMs + 172_800_000L

        val channels = repository.loadChannels(hoursOffset, providerId)
        // A provider with no stored guide yields null, treated as 0, so the pattern scan is
        // skipped.
        val hasFutureGuide = (repository.epgDao.lastEndForProvider(providerId) ?: 0L) > windowStartMs

        val byId = channels.associateBy { it.id }
        // Only the first 400 sport channels are queried for their programmes.
        val ids = channels.take(400).map { it.id }

        // The ids never exceed 400, so this makes a single query. The true flag marks entries that
        // came from these channels.
        val fromSportChannels = ids.chunked(400).flatMap {
            repository.epgDao.sportRange(it, windowStartMs, windowEndMs)
        }.mapNotNull { p ->
            byId[p.channelId]?.let { ch ->
                SportEntry(ch, p, true, SportsClassifier.isSportsEvent(p.title))
            }
        }

        val knownIds = ids.toHashSet()
        val allEvents = if (hasFutureGuide) {
            // Arguments must follow placeholder order: providerId, window start for e.endMs,
            // window end for e.startMs, then one per LIKE pattern.
            val argsList = buildList<Any> {
                add(providerId); add(windowStartMs); add(windowEndMs)
                addAll(SportsClassifier.sportsTitleLikes as List<Any>)
            }
            val allSql = "SELECT e.id, e.channelId, e.title, NULL AS description, e.startMs, e.endMs FROM epg e JOIN channel c ON c.id = e.channelId WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) AND e.endMs > ? AND e.startMs <= ? AND (" +
                SportsClassifier.sportsTitleLikes.joinToString(" OR ") { "LOWER(e.title) LIKE ?" } +
                ") ORDER BY e.startMs LIMIT 800"
            // Channels already covered above are excluded, and the SQL matches are checked again
            // with the classifier.
            repository.epgDao.epgRaw(SimpleSQLiteQuery(allSql, argsList.toTypedArray()))
                .filter { it.channelId !in knownIds && SportsClassifier.isSportsEvent(it.title) }
        } else emptyList()

        // Programmes whose channel row is not found are dropped by the mapNotNull below.
        val allById = allEvents.map { it.channelId }.distinct().chunked(400)
            .flatMap { repository.channelDao.byIds(it) }.associateBy { it.id }
        val fromScannedEvents = allEvents.mapNotNull { p ->
            allById[p.channelId]?.let { ch -> SportEntry(ch, p, false, true) }
        }

        val sportEntries = fromSportChannels + fromScannedEvents
        val message = "rattachement guide: chaînesSport=${channels.size} programmesSport=${fromSportChannels.size} autres=${fromScannedEvents.size} guide=$hasFutureGuide"
        // runCatching keeps a logging failure from aborting the load.
        runCatching { Log.i("UtvSport", LogTruncator.truncate(600, message)) }

        val result = EpgResult(sportEntries, channels, hasFutureGuide)
        // The cache entry is keyed by provider, hour offset and window start.
        repository.epgCache = EpgCacheEntry(providerId, hoursOffset, windowStartMs, result)
        return result
    }
}

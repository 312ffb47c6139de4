/*
 * Rebuilds the per-profile genre edges for movies or series in id-ordered batches and reports
 * progress as a classified/total pair per type. refreshGenres purges stale rows, reads counts,
 * then pages through pending titles by id cursor, turning each into edges with entitiesFor and
 * writing each batch in one replaceBatch call. Progress lives in a single state flow exposed
 * read-only as progress and writable as countsState. The scope runs on one single-thread executor
 * under a SupervisorJob, so a failing child job does not cancel its siblings.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.GenreDao
import com.dravabex.tv.nativeapp.data.db.GenreSource
import com.dravabex.tv.nativeapp.data.db.TitleGenreEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class GenreRefresher(private val dao: GenreDao) {

    private val _countsFlow = MutableStateFlow<Map<String, CountRange>>(emptyMap())
    /**
     * Same instance as _countsFlow, only typed so the getter below can expose it as a read-only
     * StateFlow.
     */
    private val countsFlow = _countsFlow

    /** How far the genre pass has got for each type ("MOVIE" or "SERIES"), as the catalogue grid shows it. */
    val progress: kotlinx.coroutines.flow.StateFlow<Map<String, CountRange>> get() = countsFlow

    /** The same progress, written by the genre task when a pass ends (SuspendTaskLambda kind 1). */
    val countsState: MutableStateFlow<Map<String, CountRange>> get() = _countsFlow

    internal val scope = CoroutineScope(
        SupervisorJob() + Executors
            .newSingleThreadExecutor(NamedThreadFactory2(0))
            .asCoroutineDispatcher()
    )

    internal val jobs = ConcurrentHashMap<String, Job>()

    /**
     * Returns how many titles this call processed, which can differ from the published classified
     * count because that count starts from rows already classified. Any type other than "MOVIE" is
     * handled as series.
     */
    suspend fun refreshGenres(
        profileId: Long,
        type: String,
        batchSize: Int,
        throttleDelayMs: Long,
    ): Int {
        if (type == "MOVIE") {
            dao.purgeMovies(profileId)
        } else {
            dao.purgeSeries(profileId)
        }
        val totalCount = if (type == "MOVIE") {
            dao.movieCount(profileId)
        } else {
            dao.seriesCount(profileId)
        }
        // Capped at the total so the published pair never shows more classified than exist.
        var classified = dao.classifiedCount(profileId, type).coerceAtMost(totalCount)
        _countsFlow.value = _countsFlow.value + (type to CountRange(classified, totalCount))

        var cursor = 0L
        var processed = 0
        while (true) {
            val sources = if (type == "MOVIE") {
                dao.pendingMovies(profileId, cursor, batchSize)
            } else {
                dao.pendingSeries(profileId, cursor, batchSize)
            }
            if(sources.isEmpty()) {
                // all entries processed
                return processed
            }
            // Keyset paging: the next query starts after the last id seen, so the loop ends once a
            // query returns nothing.
            cursor = sources.last().id
            val edges = ArrayList<TitleGenreEntity>(sources.size*2)
            for (t in sources) {
                edges.addAll(entitiesFor(profileId, type, t))
            }
            val remoteIds = sources.map { it.remoteId }
            dao.replaceBatch(profileId, type, remoteIds, edges)
            processed += sources.size
            // Example: total 100, already 95, batch of 10 gives 105, capped to 100.
            classified = (classified + sources.size).coerceAtMost(totalCount)
            _countsFlow.value = _countsFlow.value + (type to CountRange(classified, totalCount))
            // Cancellation is checked only after a batch is written, so a cancelled pass keeps
            // whole batches.
            if (!currentCoroutineContext().isActive) {
                return processed
            }
            if (throttleDelayMs > 0) delay(throttleDelayMs)
        }
    }

    companion object {
        // Maps a title to at most three genre categories, taken from its TMDB ids and genre texts
        fun entitiesFor(profileId: Long, type: String, source: GenreSource): List<TitleGenreEntity> {
            // Order of precedence is TMDB ids first, then genre text, then vod genre text; the
            // insertion-ordered set keeps that order and drops duplicates.
            val tmdbGenreIds = source.tmdbGenreIds
            val origLang = source.origLang
            val texts = arrayOf(source.genre, source.vodGenre)
            val genres = LinkedHashSet<Genre>()
            val none = emptyList<Genre>()
            val fromTmdb = if (tmdbGenreIds != null && !tmdbGenreIds.isBlank()) {
                val found = LinkedHashSet<Genre>()
                for (id in tmdbGenreIds.split(',')) {
                    // Blank or non-numeric ids become a null key.
                    val mapped = GenreNormalizer.genreIndex[id.trim().toIntOrNull()] as List<Genre>?
                    if (mapped != null) {
                        found.addAll(mapped)
                    }
                }
                found.toList()
            } else {
                none
            }
            genres.addAll(fromTmdb)
            for (text in texts) {
                val fromText = if (text != null && !text.isBlank()) {
                    val found = LinkedHashSet<Genre>()
                    // Each separated part is matched on its own.
                    for (part in GenreNormalizer.separatorPattern.split(text) as List<String>) {
                        // padded with spaces so keywords only match whole words
                        var padded = " " + GenreNormalizer.normalize(part) + " "
                        // Skips parts that normalise to nothing.
                        if (!padded.isBlank()) {
                            for ((genre, keywords) in (GenreNormalizer.genreAliases as List<ValuePair>).map { it.first as Genre to it.second as List<String> }) {
                                for (keyword in keywords) {
                                    val token = " $keyword "
                                    // Case-sensitive match.
                                    if (padded.contains(token, false)) {
                                        found.add(genre)
                                        // Removing a matched keyword stops a later keyword from
                                        // matching the same words; the single space keeps
                                        // neighbouring words separated.
                                        padded = padded.replace(token, " ", false)
                                    }
                                }
                            }
                        }
                    }
                    found.toList()
                } else {
                    none
                }
                genres.addAll(fromText)
            }
            val hasAnimation = genres.contains(Genre.ANIMATION)
            val anime = Genre.ANIME
            // Anime is added only for animation whose original language is Japanese, compared
            // ignoring case.
            if (hasAnimation && origLang.equals("ja", true)) {
                genres.add(anime)
            }
            val picked: Iterable<Genre> = if (genres.isEmpty()) {
                listOf(Genre.OTHER)
            } else {
                // anime goes first when present
                val head = if (genres.contains(anime)) listOf(anime) else none
                val rest = ArrayList<Genre>()
                for (g in genres) {
                    if (g != anime) {
                        rest.add(g)
                    }
                }
                (head + rest).take(3)
            }
            return picked.map { g ->
                TitleGenreEntity(profileId, type, source.remoteId, g.name, source.mask)
            }
        }
    }
}

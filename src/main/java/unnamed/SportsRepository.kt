package unnamed

import android.util.Log
import java.io.IOException
import java.net.URLEncoder
import java.util.HashMap
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ChannelItem as SportEvent

/**
 * Cache TTL à deux chemins : ESPN en direct (avec backoff sur échec) puis le serveur de contenu.
 * Après un échec, la dernière valeur connue est servie comme périmée ; sinon [SportsResult.NoData].
 */
class SportsRepository constructor(
    private val httpClient: RemoteContentClient,
    private val espnApi: EspnApi,
) {

    private data class CacheEntry(
        val fetchedAt: Long,
        val data: Any?,
    )

    private val lastValues = HashMap<String, Any?>()

    private val timedEntries = HashMap<String, CacheEntry>()

    private val failedAt = HashMap<String, Long>()

    private val requestMutex = Mutex()

    /**
     * Nombre d'échecs consécutifs par clé, pour le backoff ESPN.
     */
    private val failureCounts = HashMap<String, Int>()

    private val backoffUntil = HashMap<String, Long>()

    //region Sheet sportive

    suspend fun fetchMatchSheet(now: Long, contentId: String, forceRefresh: Boolean): SportsResult<MatchSheet?> = requestMutex.withLock {
        val ttl = if (forceRefresh) 3_600_000L else 120_000L
        val url = "sports/match?id=${URLEncoder.encode(contentId, "UTF-8")}"
        /**
         * Only ids of the form "es-" plus 1 to 10 digits with no leading zero go to ESPN; "es-401"
         * gives event id "401".
         */
        val eventId = ESPN_TEAM_ID_PATTERN.matchEntire(contentId)?.groupValues?.get(1)

        /**
         * Both sources share the key "m/$contentId", so either one's cached value serves the
         * other.
         */
        eventId?.let { fetchEspnDirect("m/$contentId", "summary?event=$it", ttl, now, MatchMapper::sheet) }
            ?: fetchAndCache("m/$contentId", url, ttl, now, EventsApi::sheet)
    }

    //endregion

    //region League

    suspend fun fetchLeagueLive(leagueId: String, now: Long): SportsResult<List<SportEvent>> = cachedFetch("l/$leagueId", "sports/league?id=$leagueId&view=live", 60_000L, now, EventsApi::events)

    //endregion

    //region Cache

    suspend fun loadScoreboard(now: Long): SportsResult<List<SportEvent>> = requestMutex.withLock {
        fetchEspnDirect("d/all", "scoreboard", 60_000L, now) { body -> MatchMapper.events(body, now) }
            ?: fetchAndCache("d/all", "sports/day", 60_000L, now, EventsApi::events)
    }

    /**
     * The HashMaps are unsynchronized, so fetchAndCache and fetchEspnDirect run only under
     * requestMutex. The Mutex is not reentrant, so calling cachedFetch while holding it would
     * deadlock.
     */
    suspend fun <T> cachedFetch(key: String, url: String, ttlMs: Long, now: Long, parser: (String) -> T?): SportsResult<T> = requestMutex.withLock {
        fetchAndCache(key, url, ttlMs, now, parser)
    }

    suspend fun <T> fetchEspnDirect(key: String, path: String, ttlMs: Long, now: Long, parser: (String) -> T?): SportsResult<T>? {
        timedEntries[key]
            ?.takeIf { now - it.fetchedAt in 0 until ttlMs }
            ?.let {
                @Suppress("UNCHECKED_CAST")
                val value = it.data as T
                return SportsResult.Ok(value, stale = false)
            }

        backoffUntil[key]?.let { until ->
            val fails = failureCounts[key] ?: 1
            // Wait doubles per consecutive failure: 1 gives 30 s, 2 gives 60 s, 4 gives 240 s.
            // From 5 on, the shift stops at 4 (480 s) and the cap gives 300 s.
            val backoff = min(BACKOFF_CAP_MS, BACKOFF_BASE_MS shl (fails - 1).coerceIn(0, 4))
            // Returning null makes callers fall back to the content server while backoff runs.
            if (now - until in 0 until backoff) return null
        }

        val t0 = System.nanoTime()
        // A logged status of -1 means no HTTP response arrived.
        var status = -1
        var element: T? = null
        try {
            val response = withContext(Dispatchers.IO) { espnApi.fetch(path) }
                ?: return null
            status = response.code
            element = if (status == 200) parser(response.data) else null
        } catch (e: IOException) {
            val message = e.message
            val text = key + " ESPN: réseau " + e.javaClass.simpleName + (if (message != null) ": " + truncateForLog(600, message) else "")
            runCatching { Log.w(TAG, truncateForLog(600, text)) }
        }
        val elapsed = (System.nanoTime() - t0) / 1_000_000L
        val count = (element as? Collection<*>)?.size ?: if (element != null) 1 else 0
        runCatching { Log.i(TAG, truncateForLog(600, "$key ESPN direct: HTTP $status $elapsed ms éléments=$count")) }

        if (element == null) {
            // This stores the failure time, not the end of the wait.
            backoffUntil[key] = now
            failureCounts[key] = (failureCounts[key] ?: 0) + 1
            return null
        }

        backoffUntil.remove(key)
        failureCounts.remove(key)
        timedEntries[key] = CacheEntry(now, element)
        lastValues[key] = element
        failedAt.remove(key)
        // Past 200 entries, both value caches are wiped, leaving no stale fallback until keys are
        // fetched again.
        if (timedEntries.size > 200) { timedEntries.clear(); lastValues.clear() }
        return SportsResult.Ok(element, stale = false)
    }

    private suspend fun <T> fetchAndCache(key: String, url: String, ttlMs: Long, now: Long, parser: (String) -> T?): SportsResult<T> {
        if (!httpClient.scope.isEnabled)
            return SportsResult.Unavailable

        timedEntries[key]
            ?.takeIf { now - it.fetchedAt in 0 until ttlMs }
            ?.let {
                @Suppress("UNCHECKED_CAST")
                return SportsResult.Ok(it.data as T, stale = false)
            }

        @Suppress("UNCHECKED_CAST")
        val lastGood = lastValues[key] as T?

        val failTime = failedAt[key]
        // Within 30 s of a failure, the server is not contacted at all.
        if (failTime != null && now - failTime in 0 until FAIL_TTL_MS)
            lastGood
                ?.let { return SportsResult.Ok(it, stale = true) }
                ?: return SportsResult.NoData

        val t0 = System.nanoTime()
        val response = try {
            httpClient.fetchByKey(url)
        } catch (e: IOException) {
            val message = e.message
            val text = key + ": réseau " + e.javaClass.simpleName + (if (message != null) ": " + truncateForLog(600, message) else "")
            runCatching { Log.w(TAG, truncateForLog(600, text)) }
            null
        }

        val result = response
            ?.takeIf { it.code == 200 }
            ?.let { parser(it.data) }
        if (response != null) {
            val elapsed = (System.nanoTime() - t0) / 1_000_000L
            val count = (result as? Collection<*>)?.size ?: if (result != null) 1 else 0
            runCatching { Log.i(TAG, truncateForLog(600, "$key: HTTP ${response.code} $elapsed ms éléments=$count")) }
        }
        response?.takeIf { it.code != 200 }
            ?.let { failResp -> runCatching { Log.w(TAG, truncateForLog(600, "$key: HTTP ${failResp.code}")) } }
        if (result == null) {
            failedAt[key] = now
            lastGood?.let { return SportsResult.Ok(it, stale = true) } ?: return SportsResult.NoData
        }

        failedAt.remove(key)
        timedEntries[key] = CacheEntry(now, result)
        lastValues[key] = result
        if (timedEntries.size > 200) { timedEntries.clear(); lastValues.clear() }
        return SportsResult.Ok(result, stale = false)
    }

    //endregion

    //region Leagues screen

    /**
     * The schedule of the league [key] (null before a tab is chosen: one empty OK slate), polled while collected:
     * every minute while one of its matches is live or due within ten minutes, else every ten minutes, and a
     * minute after a failure. Live matches of the league replace their schedule entries. The day tab is the scoreboard.
     */
    fun leagues(key: String?, hidden: Set<String>): Flow<LeagueData> {
        if (key == null) return flowOf(LeagueData(null, LeagueSlate(LeagueLoadStatus.OK, false, emptyList())))
        return flow {
            var items: List<SportEvent> = emptyList()
            var live: List<SportEvent> = emptyList()
            var status = LeagueLoadStatus.OK
            var stale = false
            emit(LeagueData(key, LeagueSlate(LeagueLoadStatus.LOADING, false, items)))
            while (true) {
                val now = System.currentTimeMillis()
                // The day tab ("*day") is the day's scoreboard, whose entries carry their live state.
                val day = key == "*day"
                val r = if (day) loadScoreboard(now)
                else cachedFetch<List<SportEvent>>("s/$key", "sports/league?id=$key&view=schedule", 3_600_000L, now, EventsApi::events)
                when (r) {
                    is OkValue -> { @Suppress("UNCHECKED_CAST") run { items = r.value as List<SportEvent> }; stale = r.stale; status = LeagueLoadStatus.OK }
                    SportsResult.Unavailable -> status = LeagueLoadStatus.NOT_PAIRED
                    // Without data the earlier items stay; UNAVAILABLE only while nothing has loaded.
                    else -> if (items.isEmpty()) status = LeagueLoadStatus.UNAVAILABLE
                }
                if (status == LeagueLoadStatus.OK && !day) {
                    // Earlier live entries count too, so a match known only from the live view keeps being checked.
                    live = if ((items + live).any { isDue(it, now) }) {
                        @Suppress("UNCHECKED_CAST")
                        ((fetchLeagueLive(key, now) as? OkValue)?.value as List<SportEvent>?) ?: live
                    } else emptyList()
                }
                val liveIds = live.map { it.id }.toSet()
                val merged = (items.filter { it.id !in liveIds } + live).sortedWith(compareBy(nullsLast()) { it.startTime })
                emit(LeagueData(key, LeagueSlate(status, stale, merged)))
                val checkedAt = System.currentTimeMillis()
                delay(if (status != LeagueLoadStatus.OK || (items + live).any { isDue(it, checkedAt) }) 60_000L else 600_000L)
            }
        }
    }

    /** Live or starting within ten minutes (and not more than four hours ago). */
    private fun isDue(m: SportEvent, now: Long): Boolean {
        val start = m.startTime
        return m.state == MatchState.LIVE || m.state == MatchState.PRE && start != null && start <= now + 600_000L && start > now - 14_400_000L
    }

    /**
     * The live matches of every league not in [hidden], by league key, with the day's live matches under "*day"
     * (only leagues with a live match), refreshed every three minutes while collected.
     */
    fun observeLive(hidden: Set<String>): Flow<Map<String, List<SportEvent>>> = flow {
        while (true) {
            val now = System.currentTimeMillis()
            val byLeague = coroutineScope {
                LEAGUE_KEYS.filter { it !in hidden }.map { key ->
                    async {
                        @Suppress("UNCHECKED_CAST")
                        key to ((fetchLeagueLive(key, now) as? OkValue)?.value as List<SportEvent>?).orEmpty().filter { it.state == MatchState.LIVE }
                    }
                }.awaitAll()
            }.filter { it.second.isNotEmpty() }.toMap()
            @Suppress("UNCHECKED_CAST")
            val day = ((loadScoreboard(now) as? OkValue)?.value as List<SportEvent>?).orEmpty().filter { it.state == MatchState.LIVE }
            emit(if (day.isEmpty()) byLeague else byLeague + ("*day" to day))
            delay(180_000L)
        }
    }

    /** The table of the league [key]: none for no league or while [redact] (no-spoilers); else none, then the table. */
    fun table(key: String?, redact: Boolean): Flow<LeagueTable> = flow {
        emit(LeagueTable(key, null))
        if (key == null || redact) return@flow
        val r = cachedFetch<List<*>>("t/$key", "sports/league?id=$key&view=table", 21_600_000L, System.currentTimeMillis(), EventsApi::table)
        emit(LeagueTable(key, (r as? OkValue)?.value as List<*>?))
    }

    /** Loads [match]'s sheet into the cache, where the match sheet reads it. */
    suspend fun loadMatch(match: SportEvent): SportsResult<MatchSheet?> = fetchMatchSheet(System.currentTimeMillis(), match.id, false)

    //endregion

    //region Statics

    private companion object {

        private const val TAG = "ExampleSport"

        private const val FAIL_TTL_MS = 30_000L

        private const val BACKOFF_BASE_MS = 30_000L

        private const val BACKOFF_CAP_MS = 300_000L

        private val ESPN_TEAM_ID_PATTERN = Regex("^es-([1-9][0-9]{0,9})$")

        /** The leagues of the content server (the keys of MatchUtils.LEAGUE_SLUGS). */
        private val LEAGUE_KEYS = listOf("ligue1", "premier", "liga", "seriea", "bundesliga", "ucl", "botola", "nba", "nfl", "nhl", "f1")

    }

    //endregion

}

package unnamed

import android.content.Context
import java.io.IOException
import java.net.URLEncoder
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

// Resolves team badge URLs through the sports/team endpoint of [ContentRepository].
// Results are kept in memory and in SharedPreferences as "<timestamp>|<badge url>";
// a team the server does not know is cached with no URL.
class TeamRepository(
    private val api: RemoteContentClient,
    context: Context,
) {
    /**
     * Entries are kept as "<providerId>|<badge url>"; readCachedTeam treats the part before the
     * bar as a timestamp.
     */
    private val preferences = TeamPreferences(context, 1)
    private val cache: MutableMap<String, TeamBadge> = Collections.synchronizedMap(HashMap())

    // Returns the badge URL for [rawName], from the cache when a fresh entry exists,
    // otherwise from the server. Returns null when nothing can be resolved.
    suspend fun fetchTeam(providerId: Long, rawName: String): String? {
        val name = TeamNameValidator.sanitize(rawName) ?: return null
        val cacheKey = SportsClassifier.normalize(name).ifEmpty { return null }
        // A cached unknown team has no URL, so this returns null without a network call.
        readCachedTeam(providerId, name)?.let { return it.absoluteUrl }
        // No request is made once the repository scope is no longer active.
        if (!api.scope.isActive()) return null
        val response = try {
            // URLEncoder form-encodes spaces as "+", so "Real Madrid" becomes "Real%20Madrid"; a
            // literal "+" is already "%2B" and is untouched.
            val encoded = URLEncoder.encode(name, "UTF-8").replace("+", "%20")
            api.fetchByKey("sports/team?name=$encoded")
        } catch (e: IOException) {
            return null
        } ?: return null
        val parsed = when (response.code) {
            200 -> {
                val root = JsonUtils.parseObjectOrNull(response.data)
                // A body that is not an object, or lacks "team", is not cached, so the next call
                // asks again.
                if (root == null || !root.has("team")) return null
                val team = root.optJSONObject("team")
                // A "team" key that is null or not an object caches the team with no URL.
                val info = if (team == null) {
                    null
                } else {
                    TeamInfo(
                        JsonUtils.optNonBlankString(team, "name"),
                        JsonUtils.optNonBlankString(team, "short"),
                        JsonUtils.resolveUrl(JsonUtils.optNonBlankString(team, "badge")),
                        JsonUtils.optNonBlankString(team, "league"),
                        JsonUtils.optNonBlankString(team, "sport"),
                    )
                }
                TeamBadge(info?.badge)
            }

            // The server does not know the team, so it is cached with no URL to avoid asking
            // again.
            404 -> TeamBadge(null)
            else -> return null
        }
        cache[cacheKey] = parsed
        val expiresAtMillis = providerId.toString() + "|" + (parsed.absoluteUrl ?: "")
        val prefs = preferences.sharedPreferences
        val editor = prefs.edit()
        // The persisted cache is dropped as a whole once it reaches the size limit.
        if (prefs.all.size >= MaxEntries) {
            editor.clear()
        }
        editor.putString(cacheKey, expiresAtMillis).apply()
        return parsed.absoluteUrl
    }

    /** Held by each lookup of [observeBadges], so they run one at a time. */
    private val badgeLock = Mutex()

    /**
     * The badge url of each of [teams] that has one, keyed by its normalized name
     * (TeamNameValidator.cacheKey, the key the sport screens read logos by); emitted again each time
     * a lookup finds one.
     */
    fun observeBadges(teams: List<String>): Flow<Map<String, String>> = flow {
        val badges = LinkedHashMap<String, String>()
        for (team in teams) {
            val badge = UrlResolveCoroutine(badgeLock, team, this@TeamRepository, System.currentTimeMillis()).resolve() ?: continue
            badges[badge.first] = badge.second
            emit(HashMap(badges))
        }
    }

    // Returns the cached entry for [sportsName], or null if absent or expired.
    // Probes the in-memory map first, then falls back to SharedPreferences.
    fun readCachedTeam(providerId: Long, sportsName: String): TeamBadge? {
        val cacheKey = TeamNameValidator.cacheKey(sportsName) ?: return null
        // In-memory entries are returned without any age check.
        cache[cacheKey]?.let { return it }
        val persisted = preferences.sharedPreferences.getString(cacheKey, null) ?: return null
        val team = persisted.let {
            val sep = it.indexOf('|')
            // Rejects a missing separator and an empty prefix.
            if (sep <= 0) return@let null
            val ts = it.substring(0, sep).toLongOrNull() ?: return@let null
            // Accepts only 0 <= providerId - stored < 30 days, which is 30 * 86_400_000 =
            // 2_592_000_000 ms.
            if (providerId - ts !in 0L until CacheTtlMillis) return@let null
            val url = it.substring(sep + 1).takeIf { value -> value.startsWith("https://") }
            TeamBadge(url)
        }
        // Expired persisted entries stay in preferences; only valid ones are copied into memory.
        if (team != null) cache[cacheKey] = team
        return team
    }

    companion object {
        private const val MaxEntries = 3000

        // 30 days.
        private const val CacheTtlMillis = 2_592_000_000L
    }
}

package unnamed

import android.content.Context

/** A team's badge as TeamRepository keeps it: its https address, or none for a team the server does not know. */
data class TeamBadge(val absoluteUrl: String?)

/** What the content server tells of a team (sports/team): its names, badge, league and sport. */
data class TeamInfo(val name: String?, val shortName: String?, val badge: String?, val league: String?, val sport: String?)

/** The preferences file of the team badges TeamRepository has resolved ("team_badges"). */
class TeamPreferences(context: Context, @Suppress("UNUSED_PARAMETER") version: Int) {
    val sharedPreferences = context.getSharedPreferences("team_badges", Context.MODE_PRIVATE)
}

/** Team names as TeamRepository asks for them. */
object TeamNameValidator {
    /** The name trimmed with its inner spaces collapsed; null when blank or longer than 80 characters. */
    fun sanitize(raw: String): String? =
        raw.trim().replace(Regex("\\s+"), " ").takeIf { it.isNotEmpty() && it.length <= 80 }

    /** The key a name's badge is cached under (SportsClassifier's normal form); null when nothing is left of it. */
    @JvmStatic
    fun cacheKey(name: String): String? = sanitize(name)?.let { SportsClassifier.normalize(it) }?.ifEmpty { null }
}

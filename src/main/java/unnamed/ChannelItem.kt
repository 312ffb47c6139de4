package unnamed

/**
 * A sport match as the sport screens show it: its id ("es-" and the scoreboard's channel id),
 * start, "Home vs Away" title, the two teams with their badges and scores (scores only while
 * LIVE or POST), its [state], the match clock while live, and its place in a sorted list.
 * The Java screens read the title as [name] (or [title]) and the state also as [matchState]; the scoreboard reads
 * the teams and badges as [homeName], [awayName], [homeLogo], [awayLogo].
 */
data class ChannelItem(
    @JvmField val id: String,
    @JvmField val startTime: Long?,
    @JvmField val name: String?,
    @JvmField val homeTeam: String?,
    @JvmField val awayTeam: String?,
    @JvmField val homeBadge: String?,
    @JvmField val awayBadge: String?,
    @JvmField val homeScore: Int?,
    @JvmField val awayScore: Int?,
    @JvmField val state: MatchState,
    @JvmField val clock: String?,
    @JvmField val position: Long?,
) {
    @JvmField val matchState: MatchState = state
    @JvmField val homeName: String? = homeTeam
    @JvmField val awayName: String? = awayTeam
    @JvmField val homeLogo: String? = homeBadge
    @JvmField val awayLogo: String? = awayBadge

    fun title(): String? = name
}

package unnamed

/**
 * A league of the sport screens: its [key] (as SportsRepository and the hidden-leagues preference name it), its
 * display [name] and the sport it is played in (null for one SportType has no entry for).
 */
class ProviderItem(@JvmField val key: String, @JvmField val name: String, @JvmField val sport: SportType?)

/** The leagues of the content server (the keys of MatchUtils.LEAGUE_SLUGS), looked up by key. */
object ProviderItemFactory {
    private val LEAGUES = listOf(
        ProviderItem("ligue1", "Ligue 1", SportType.FOOTBALL),
        ProviderItem("premier", "Premier League", SportType.FOOTBALL),
        ProviderItem("liga", "LaLiga", SportType.FOOTBALL),
        ProviderItem("seriea", "Serie A", SportType.FOOTBALL),
        ProviderItem("bundesliga", "Bundesliga", SportType.FOOTBALL),
        ProviderItem("ucl", "Champions League", SportType.FOOTBALL),
        ProviderItem("botola", "Botola Pro", SportType.FOOTBALL),
        ProviderItem("nba", "NBA", SportType.BASKET),
        ProviderItem("nfl", "NFL", null),
        ProviderItem("nhl", "NHL", null),
        ProviderItem("f1", "Formula 1", SportType.MOTOR),
    ).associateBy { it.key }

    /** The keys of the leagues, in the order the "my leagues" list shows the ones the profile has not ordered. */
    val keys: List<String> get() = LEAGUES.keys.toList()

    /** The league of [key]; null for a key that names none (such as the day agenda's "*day"). */
    @JvmStatic
    fun create(key: String): ProviderItem? = LEAGUES[key]
}

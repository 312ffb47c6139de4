package unnamed

/** How far a league's schedule has loaded: loading, loaded, the device not paired with the content server, or none to show. */
enum class LeagueLoadStatus { LOADING, OK, NOT_PAIRED, UNAVAILABLE }

/** A league's matches as last loaded, and whether they are an older copy kept after a failed refresh. */
data class LeagueSlate(val status: LeagueLoadStatus, val stale: Boolean, val items: List<ChannelItem>)

/** The league tab in view (null before one is chosen) and its matches. */
data class LeagueData(val key: String?, val slate: LeagueSlate)

/** A league's standings (null while none is loaded) for the league [leagueId]. */
data class LeagueTable(val leagueId: String?, val rows: List<*>?)

/**
 * The leagues screen: the league in view, the hidden leagues, the no-spoilers setting, the table in view, the live
 * matches by league ("*day" for the day's), and what the user revealed under no-spoilers (matches and tables).
 */
data class LeaguesUiState(
    val data: LeagueData = LeagueData(null, LeagueSlate(LeagueLoadStatus.LOADING, false, emptyList())),
    val hidden: Set<String> = emptySet(),
    val noSpoiler: Boolean = false,
    val table: LeagueTable? = null,
    val live: Map<String, List<ChannelItem>> = emptyMap(),
    val revealed: Set<String> = emptySet(),
    val revealedTables: Set<String> = emptySet(),
) {
    /** The "my leagues" list: the leagues in the profile's order and the hidden ones (SportScreensKt). */
    @JvmField
    val selection: LeagueSelection = hidden as? LeagueSelection ?: LeagueSelection(ProviderItemFactory.keys, hidden)
}

/**
 * The profile's leagues: all of them in its saved order ([items], then the others) and the ones it hides
 * ([channelIds], a row's flag in "my leagues", which ContentRenderer4 3 marks "Hidden"); as a set, the hidden ones (what
 * LeaguesViewModel reads as the hidden leagues).
 */
class LeagueSelection(@JvmField val items: List<String>, @JvmField val channelIds: Set<String>) : AbstractSet<String>() {
    private val hiddenKeys = items.filter { it in channelIds }.toSet()
    override val size: Int get() = hiddenKeys.size
    override fun iterator(): Iterator<String> = hiddenKeys.iterator()

    /** The order counts too, so that a league moved in the list is a new selection to the flows that read it. */
    override fun equals(other: Any?): Boolean =
        other is LeagueSelection && items == other.items && channelIds == other.channelIds

    override fun hashCode(): Int = items.hashCode() * 31 + channelIds.hashCode()
}

/**
 * A match tile of the leagues screen: its match when one is known, else the id, title and teams of the programme
 * that shows it; its league's name (empty when none) and the channels that show it.
 */
data class MatchCard(
    val id: String,
    val title: String?,
    val home: String?,
    val away: String?,
    val match: ChannelItem?,
    val league: String,
    val channels: List<SportEntry>,
)

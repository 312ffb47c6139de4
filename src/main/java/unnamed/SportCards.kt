package unnamed

/** A team of a match card: its name, short name (shown when it has no logo), logo and badge colour. */
data class TeamLogo(
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val logoUrl: String?,
    @JvmField val color: Long,
)

/**
 * The sport screen's match being played: its texts, its teams (both null when its title names no two sides; the card
 * then shows the description), start and end labels and elapsed share (0 to 1).
 */
data class MatchEntry(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val homeTeam: TeamLogo?,
    @JvmField val awayTeam: TeamLogo?,
    @JvmField val startLabel: String,
    @JvmField val endLabel: String,
    @JvmField val progress: Float,
)

/** Another event being played, as a small tile: initials on a colour, title and subtitle. */
data class AlsoEntry(
    @JvmField val initials: String,
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)

/** A coming event, as a tile: headline, subtitle, description, footer, and whether a reminder is set. */
data class NextEntry(
    @JvmField val headline: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val footer: String,
    @JvmField val reminderSet: Boolean,
)

/** The sport section's texts in the chosen language. */
data class IconPainterHolder(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val liveLabel: String,
    @JvmField val versusLabel: String,
    @JvmField val noMatchLabel: String,
    @JvmField val reminderOn: String,
    @JvmField val reminderOff: String,
)

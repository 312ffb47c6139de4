package unnamed

/** A badge tile: its colour, the card's background and border (also named BadgeModel). */
data class BadgeSpec(@JvmField val color: Long) : BadgeModel

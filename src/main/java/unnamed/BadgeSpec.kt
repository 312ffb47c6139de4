package unnamed

/** A badge tile: its colour, the card's background and border. */
data class BadgeSpec(@JvmField val color: Long)

package unnamed

/** The channel counts the player's drawer shows beside its favourites and all-channels rows. */
data class DrawerTotals(@JvmField val favorites: Int, @JvmField val all: Int?)

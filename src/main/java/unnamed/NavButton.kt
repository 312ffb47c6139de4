package unnamed

/** A link card of the top bar: its [label], the route [id] it opens and its icon's vector path. */
data class NavButton(@JvmField val label: String, @JvmField val id: String, @JvmField val icon: String)

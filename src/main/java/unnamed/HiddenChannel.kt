package unnamed

/** A channel a profile hides, as the hidden-channel lists show it: its id at the source, its category and its name. */
data class HiddenChannel(val remoteId: String, val categoryId: String?, val name: String)

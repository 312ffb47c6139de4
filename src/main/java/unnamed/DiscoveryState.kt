package unnamed

/** The media servers found on the local network so far, and whether the scan still runs. */
data class DiscoveryState(val servers: List<*>, val scanning: Boolean)

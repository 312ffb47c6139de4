package unnamed

/**
 * A channel picked by its [id] and [group] (DispatchingLambda 27 adds one to a list of at most three, by
 * equality; PreviewStateUpdater 1 publishes it as "group:id").
 */
data class ChannelKey(@JvmField val id: Long, @JvmField val group: String)

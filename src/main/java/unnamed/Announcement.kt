package unnamed

/** One announcement of the feed, as the banner shows it and the history keeps it; "urgent" items show again at each start. */
data class Announcement(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val level: String,
)

package unnamed

/**
 * A playback handed over from another device, as its JSON entry gives it: [positionMs] ("o"), [id] ("i"),
 * [fromDevice] ("f"), [providerKey] ("s"), [kind] ("t", one of [DismissableItemTypes.SUPPORTED]), [remoteId] ("r"),
 * [posterUrl] ("p") and [title] ("n").
 */
data class DismissableItem(
    @JvmField val positionMs: Long,
    @JvmField val id: String,
    @JvmField val fromDevice: String,
    @JvmField val providerKey: String,
    @JvmField val kind: String,
    @JvmField val remoteId: String,
    @JvmField val posterUrl: String?,
    @JvmField val title: String,
)

/** The kinds of playback a handoff can carry. */
object DismissableItemTypes {
    @JvmField val SUPPORTED: Set<String> = setOf("live", "movie", "episode")
}

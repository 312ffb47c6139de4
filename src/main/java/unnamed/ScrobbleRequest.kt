package unnamed

/**
 * One Trakt scrobble that the dashboard relays (TvActionCoroutine 0): the [action] ("start", "pause" or "stop") at
 * [progress] percent of the item that [media] identifies.
 */
class ScrobbleRequest(@JvmField val action: String, @JvmField val progress: Double, @JvmField val media: TraktIdentity)

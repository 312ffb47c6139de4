package unnamed

/**
 * A scrobble that PlaybackReporter queues: the session it belongs to ("providerId|type|remoteId"), the item, the
 * [state] reached ("start", "pause" or "stop") and the [progress] in percent.
 */
class PlaybackEvent(
    @JvmField val sessionKey: String,
    @JvmField val request: PlaybackRequest,
    @JvmField val state: String,
    @JvmField val progress: Double,
)

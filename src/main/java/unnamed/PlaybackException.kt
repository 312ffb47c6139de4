package unnamed

/** A link cannot be resolved for playback; the message names the reason, such as "provider_missing". */
class PlaybackException(message: String) : Exception(message)

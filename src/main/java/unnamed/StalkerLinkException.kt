package unnamed

/** A Stalker portal gave no playable link for a channel. */
class StalkerLinkException(message: String) : Exception(message)

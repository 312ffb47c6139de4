package unnamed

/** What a handoff to another device (PlaybackUrlResolver.resolvePlaybackUrl) came to. */
sealed interface HandoffOutcome

/** The item was sent to the device. */
object SendDone : HandoffOutcome

/** Nothing was sent: the item has no source the device can open, or a kind it does not play. */
object SendSkipped : HandoffOutcome

/** The server was not set, could not be reached or refused the item. */
object SendFailed : HandoffOutcome

/** Nothing was sent: nothing was playing (the player's handoff action). */
object NoPlayback : HandoffOutcome

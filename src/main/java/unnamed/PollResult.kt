package unnamed

/**
 * What one poll of the phone's send session answered (RotatingSuspendTask kind 25; the retry flow reads it):
 * still waiting, over without a source, or the source the phone sent.
 */
sealed interface PollResult

/** 202: the phone has not sent yet. */
object PollPending : PollResult

/** 404, 410, or 200 without a source: the session is over. */
object PollDone : PollResult

/** 200 with the source the phone sent. */
data class PollData(@JvmField val payload: Any) : PollResult

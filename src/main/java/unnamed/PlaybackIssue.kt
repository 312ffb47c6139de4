package unnamed

/** Why a transfer's watchdog gave up (TaskRunnable kind 17): over the total time, no data for too long, or too slow. */
enum class IssueType { TOTAL, STALL, TOO_SLOW }

/** The issue a transfer's watchdog records once, with its kind and its message. */
data class PlaybackIssue(@JvmField val type: IssueType, @JvmField val message: String)

package unnamed

/**
 * The player's sleep timer: the chosen [option] (none while the timer is off) and the time it ends at. The player's
 * tick (TraktSyncCoroutine kind 9) shows its [SleepTimerState] and clears it on expiry; the live pause
 * (LiveChannelTask kind 12) waits for its deadline.
 */
class SleepTimer {
    @JvmField var option: Any? = null
    @JvmField var endsAt: Long = 0L

    /** Starts the timer with [choice] at [now]: a [Minutes] choice ends that many minutes later, a [ProgrammeEnd] when the programme does. */
    fun start(choice: Duration, now: Long) {
        option = choice
        endsAt = if (choice is ProgrammeEnd) choice.endsAt else now + (if (choice is Minutes) choice.minutes * 60_000L else 0L)
    }

    /** When the timer ends, or 0 while it is off. */
    fun deadlineMs(): Long = if (option == null) 0L else endsAt
}

/** What the sleep timer shows: off, running, in its last minute, or ended. */
enum class SleepTimerState { IDLE, RUNNING, WARNING, EXPIRED }

package unnamed

/** What `ScreenTimeTracker` publishes for the active profile: its id, the overlay's state and the seconds used today. */
data class UsageState(val profileId: Long, val state: et8, val usedSeconds: Long)

/** The overlay's state before the tracker's first tick: neither allowed nor blocked, so the overlay draws nothing. */
object InitialState : et8

/** A profile's extra screen time: allowed until [until] (epoch ms); [wholeDay] when granted for the rest of the day. */
data class Grant(val until: Long, val wholeDay: Boolean)

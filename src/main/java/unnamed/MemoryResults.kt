package unnamed

/** A clean-up that did not start because a sync is running. */
object MemoryBlockedSync : MemoryResult {
    override fun toString() = "BlockedSync"
}

/** A time-shift clean-up that did not start because the buffer is playing. */
object MemoryTimeshiftBusy : MemoryResult {
    override fun toString() = "TimeshiftBusy"
}

/** A clean-up that stopped for lack of space (compacting needs room for a copy). */
object MemoryNoSpace : MemoryResult {
    override fun toString() = "NoSpace"
}

/** A clean-up that failed otherwise. */
object MemoryFailed : MemoryResult {
    override fun toString() = "Failed"
}

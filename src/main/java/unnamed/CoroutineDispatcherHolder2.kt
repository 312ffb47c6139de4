package unnamed

/** Waits, at most [awaitFlag]'s timeout, for the licence to be known; true when it lets playback start (`TimedCheck`). */
interface CoroutineDispatcherHolder2 {
    suspend fun awaitFlag(timeout: Long): Boolean
}

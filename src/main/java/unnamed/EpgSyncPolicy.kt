package unnamed

/** When the guide sync on start (ViewModelTask) reads a source's guides again. */
object EpgSyncPolicy {
    /** How old a sync may get when the server does not say when its guide changed: a day. */
    private const val MAX_AGE_MS = 86_400_000L

    /**
     * Due when the source's guides were never read, when its server's guide changed after the last read, or, when the
     * server gives no time (0), once the last read is a day old.
     */
    fun isDue(lastSync: Long, remoteUpdatedAt: Long, now: Long): Boolean =
        lastSync == 0L || remoteUpdatedAt > lastSync || (remoteUpdatedAt == 0L && now - lastSync >= MAX_AGE_MS)
}

/** Logs how many programmes the guide sync on start kept for a source. */
fun logEpgSyncCount(count: Int) {
    android.util.Log.i("EpgSync", "guide sync on start: $count programmes")
}

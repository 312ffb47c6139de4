package unnamed

/**
 * What the app's storage holds, in bytes, as the memory screen lists it (`SuspendTask3` kind 11 measures it): the
 * database with its sidecar files, images (artwork and home-art caches), downloads, the time-shift buffer, caches
 * (subtitles), crash reports, and the rest.
 */
data class MemoryUsage(
    @JvmField val databaseBytes: Long,
    @JvmField val imageBytes: Long,
    @JvmField val downloadBytes: Long,
    @JvmField val timeshiftBytes: Long,
    @JvmField val cacheBytes: Long,
    @JvmField val crashBytes: Long,
    @JvmField val extraBytes: Long,
)

/** The memory screen's state with some values changed, as `MemoryViewModel` copies it (Kotlin's view of `copy$default`). */
fun MemoryUiState.copy(
    usage: MemoryUsage? = this.usage,
    ram: RamState? = this.ram,
    limited: Boolean = this.limited,
    autoCacheBytes: Long = this.autoCacheBytes,
    busy: ClearTarget? = this.busy,
): MemoryUiState = MemoryUiState(usage, ram, limited, autoCacheBytes, busy)

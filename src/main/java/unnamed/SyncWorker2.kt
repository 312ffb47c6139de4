package unnamed

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import coil3.SingletonImageLoader
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.io.File

/**
 * The storage clean-up manager (the component's `SyncWorker`; `MemoryCleanupWorker` names it `MemoryManager`):
 * the automatic clean-up of the app's caches, blocked while a source syncs.
 */
class SyncWorker2 @JvmOverloads constructor(
    @JvmField val context: Context,
    @JvmField val database: UltraDb,
    private val clock: ClockSource,
    @JvmField val memoryPrefs: MemoryPrefsStore,
    /** The artwork cache (`ArtCacheManager`), handed in lazily as the component's case 50 builds it. */
    @JvmField val artCache: javax.inject.Provider<*>? = null,
) {
    /** A sync is running: the cache files it writes are left alone. */
    fun isBlocked(): Boolean = clock.syncingIds.value.isNotEmpty()

    /** The image cache (Coil's disk cache folder). */
    fun cacheDirectory(): File = File(context.cacheDir, "image_cache")

    fun availableBytes(): Long = context.cacheDir.usableSpace

    /** The app's other files (the memory screen's rest, `SuspendTask3` 11): its files folders without the downloads and the crash report. */
    fun extraBytes(): Long = listOfNotNull(context.filesDir, context.getExternalFilesDir(null))
        .flatMap { it.listFiles()?.toList().orEmpty() }
        .filter { it.name != "downloads" && it.name != "crash.txt" }
        .sumOf { FileCleanup.computeDirectorySize(it) }

    /** The memory saver is on, or left on `auto` on a device short of memory. */
    fun isCapped(): Boolean {
        val economy = (memoryPrefs.state.value as MemorySettings).economy
        return economy == "on" || economy == "auto" && (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice
    }

    /** Empties the image loader's memory and disk caches. */
    fun evictStale() {
        val loader = SingletonImageLoader.get(context)
        loader.memoryCache?.clear()
        loader.diskCache?.clear()
    }

    /**
     * The automatic clean-up (`CacheCleanupTask2` 0): with auto clean-up on and no sync running, deletes the
     * stale source cache files and the cached subtitles, then empties the image cache when it outgrows its
     * size setting; gives the bytes freed.
     */
    fun cleanExpired(): Long {
        val settings = memoryPrefs.state.value as MemorySettings
        if (!settings.autoClean || isBlocked()) return 0L
        var freed = runCatching { CacheCleaner.deleteStaleCache(context.cacheDir, System.currentTimeMillis()) }.getOrDefault(0L)
        runCatching {
            val before = FileCleanup.computeDirectorySize(cacheDirectory())
            val limit = CacheSizing.cacheBytesFor(settings.imageCache, isCapped(), availableBytes())
            if (limit > 0 && before > limit) {
                evictStale()
                freed += (before - FileCleanup.computeDirectorySize(cacheDirectory())).coerceAtLeast(0L)
            }
        }
        return freed
    }
}

typealias MemoryManager = SyncWorker2

/** What the memory clean-up worker does with the bytes it freed: logs them. */
object CleanupResults {
    @JvmStatic
    fun handle(freed: Long) {
        Log.i("MemoryCleanup", "freed $freed bytes")
    }
}

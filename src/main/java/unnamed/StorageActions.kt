package unnamed

import androidx.room.util.performSuspending
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The memory screen's actions on the storage manager (MemoryViewModel calls them on SyncWorker2, its CacheManager).
// They run the manager's own jobs: the usage walk (SuspendTask3 11) and the clean-ups (CacheCleanupTask2 1 to 4).

private const val AUTO_CLEAN_WORK = "memory-auto-clean"

@Suppress("UNCHECKED_CAST")
private suspend fun SyncWorker2.io(job: Any): Any? = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?)

/** What the app's storage holds now (SuspendTask3 kind 11), measured off the main thread. */
suspend fun SyncWorker2.readUsage(): MemoryUsage = io(SuspendTask3(11.toByte(), null, this)) as MemoryUsage

/**
 * Runs one clean-up and gives its outcome (DoneResult, or why it did not run). Images, temporary files, the
 * database and the time-shift buffer are CacheCleanupTask2's jobs 1, 4, 3 and 2; ALL runs them in that order and
 * adds up what they freed, or gives the first refusal when none of them ran. The watch history and the resume
 * points are cleared for the current profile, or for every profile with [allProfiles]; their count is the rows
 * changed.
 */
suspend fun SyncWorker2.run(action: ClearTarget, allProfiles: Boolean): MemoryResult = when (action) {
    ClearTarget.IMAGES -> cleanup(1)
    ClearTarget.TIMESHIFT -> cleanup(2)
    ClearTarget.COMPACT -> cleanup(3)
    ClearTarget.TEMP -> cleanup(4)
    ClearTarget.HISTORY -> clearHistory(allProfiles, "DELETE FROM watch_history")
    ClearTarget.RESUME -> clearHistory(allProfiles, "UPDATE watch_history SET positionMs = 0 WHERE positionMs > 0")
    ClearTarget.ALL -> {
        val results = listOf(1, 4, 3, 2).map { cleanup(it) }
        val done = results.filterIsInstance<DoneResult>()
        if (done.isEmpty()) results.first() else DoneResult(done.sumOf { it.freedBytes }, 0)
    }
}

private suspend fun SyncWorker2.cleanup(stage: Int): MemoryResult =
    io(CacheCleanupTask2(this, null, stage.toByte())) as MemoryResult

private suspend fun SyncWorker2.clearHistory(allProfiles: Boolean, sql: String): MemoryResult {
    val profileId = Delayer(context).activeProfileId.value
    val where = if (allProfiles) "" else (if (sql.contains(" WHERE ")) " AND" else " WHERE") + " profileId = ?"
    val count = performSuspending(database, false, true) { connection ->
        connection.prepare(sql + where).use { statement ->
            if (!allProfiles) statement.bindLong(1, profileId)
            statement.step()
        }
        connection.prepare("SELECT changes()").use { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
    }
    return DoneResult(0L, count)
}

/** Schedules the automatic clean-up (MemoryCleanupWorker, once a day) while it is on, and cancels it when off. */
fun SyncWorker2.reschedule() {
    val work = WorkManager.getInstance(context)
    if ((memoryPrefs.state.value as MemorySettings).autoClean) {
        val request = PeriodicWorkRequest.Builder(MemoryCleanupWorker::class.java, 1, TimeUnit.DAYS).build()
        work.enqueueUniquePeriodicWork(AUTO_CLEAN_WORK, ExistingPeriodicWorkPolicy.UPDATE, request)
    } else {
        work.cancelUniqueWork(AUTO_CLEAN_WORK)
    }
}

/** Applies a new image cache size: the image cache is emptied when it holds more than [value] allows. */
suspend fun SyncWorker2.applyImageCache(value: String) = withContext(Dispatchers.IO) {
    val limit = CacheSizing.cacheBytesFor(value, isCapped(), availableBytes())
    if (limit > 0 && FileCleanup.computeDirectorySize(cacheDirectory()) > limit) evictStale()
}

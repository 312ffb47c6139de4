/*
 * A suspend function written as an explicit state machine. saveEntries keeps its locals in a
 * SaveEntriesFrame and uses the frame's label to know whether it is starting, waiting for the
 * mutex or waiting for the write. A non-empty batch takes the instance mutex, runs SaveEntriesTask
 * on Dispatchers.IO, and only then releases the mutex. As a result, two calls on the same saver
 * never write at the same time.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.Dispatchers

/**
 * Writes watch history entries on the IO dispatcher, one batch at a time.
 */
class WatchHistorySaver(
    val watchHistoryDao: WatchHistoryDao,
    val clock: ProfileRepository,
    val scheduler: ApiService,
) {
    val mutex = Mutex2()

    companion object

    fun saveEntries(items: List<*>, continuation: ContinuationImpl2): Any? {
        val frame: SaveEntriesFrame
        // A set sign bit marks the saver's own frame being resumed, so the bit is cleared and the
        // frame reused instead of wrapping the caller's continuation in a new frame.
        if (continuation is SaveEntriesFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = SaveEntriesFrame(this, continuation)
        }
        val outcome = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lock: Mutex2
        val pending: List<*>
        when (frame.label) {
            0 -> {
                outcome.throwOnFailure()
                // An empty list returns Unit without taking the lock.
                if (items.isEmpty()) {
                    return Unit
                }
                frame.items = items
                lock = mutex
                frame.mutex = lock
                frame.label = 1
                if (lock.lockFrame(frame) === suspended) {
                    return suspended
                }
                pending = items
            }
            1 -> {
                lock = frame.mutex as Mutex2
                pending = frame.items as List<*>
                outcome.throwOnFailure()
            }
            2 -> {
                val held = frame.mutex as Mutex2
                try {
                    outcome.throwOnFailure()
                } catch (e: Throwable) {
                    held.unlock(null)
                    throw e
                }
                held.unlock(null)
                return Unit
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is released once the write has finished or failed.
        val written: Any?
        try {
            val task = SaveEntriesTask(this, pending, null)
            // The batch is dropped from the frame once it is handed to the task, since only the
            // lock is needed on resume.
            frame.items = null
            frame.mutex = lock
            frame.label = 2
            written = CoroutineBuilders.withContext(Dispatchers.IO, task, frame)
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        if (written === suspended) {
            return suspended
        }
        lock.unlock(null)
        return Unit
    }
}

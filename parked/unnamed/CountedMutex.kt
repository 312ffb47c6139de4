package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CountedMutex(name: String) {
    val mutex = Mutex()
    val counter = AtomicCounter()
    val callback = CallbackHolder { _, _ -> }

    // Current value of the shared counter
    val queued: Int? get() = counter.count.get()

    suspend fun <T> runLocked(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    // The block receives whether the lock was taken:
    // false -> locking failed
    // true  -> locking succeeded
    suspend fun <T> tryRunLocked(block: suspend (Boolean) -> T): T {
        // tryLock never suspends. The block runs either way, and the lock is released only if it
        // was taken here, even when the block throws.
        val locked = mutex.tryLock()

        try {
            return block(locked)
        } finally {
            if (locked) // would throw IllegalStateException if not locked
                mutex.unlock()
        }
    }
}

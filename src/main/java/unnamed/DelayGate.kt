package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

object DelayGate {
    val navigationKeyCodes = setOf(21, 22, 19, 20, 82)

    /**
     * Volatile so writes from one thread are seen by readers on others without locking.
     */
    @JvmField
    @Volatile
    var revision: Int = 0

    @JvmField
    @Volatile
    var lastTickMillis: Long = 0L

    // Waits until `interval` ms have passed since lastTickMillis, but no longer than `timeout` ms from the call.
    suspend fun awaitMinInterval(interval: Long, timeout: Long) {
        val start = SystemClock.uptimeMillis()
        while (true) {
            val now = SystemClock.uptimeMillis()
            // Example: interval 100, last tick 30 ms ago gives 70 left; with timeout 50 it sleeps
            // 50, then returns on the timeout check.
            val remainingInterval = (interval - (now - lastTickMillis)).coerceAtLeast(0L)
            if (remainingInterval == 0L) return
            if (now - start >= timeout) return
            val remaining = timeout - (now - start)
            // At least 1 ms so the loop always suspends.
            val delayMs = remainingInterval.coerceAtMost(remaining).coerceAtLeast(1L)
            delay(delayMs)
        }
    }
}

package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

private class CheckUnfinishedWorkAction : suspend (Emitter<UnfinishedWorkState>, Throwable, Long) -> Boolean {

    // Logs the failure and retries after a delay that grows with the attempt count, capped at INTERVAL_MS.
    override suspend fun invoke(collector: Emitter<UnfinishedWorkState>, cause: Throwable, attempt: Long): Boolean {
        Logger.get().error(TAG, "Cannot check for unfinished work", cause)
        // Attempt 0 retries at once, and attempt 2 waits 60,000 ms unless INTERVAL_MS is smaller.
        delay(min(attempt * 30_000L, INTERVAL_MS))
        // This always returns true, so retries never stop here.
        return true
    }
}

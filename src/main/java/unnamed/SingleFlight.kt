package unnamed

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A check run at most once at a time on its own scope (the Trakt relay's link state, which PlaybackReporter
 * refreshes): [enabled] holds whether the last run completed, [lastRefreshAt] when it ended (-1 before any run).
 * The caller claims [refreshing] before it launches [refresh].
 */
class SingleFlight(val scope: CoroutineScope, private val check: suspend () -> Unit) {
    @Volatile var enabled = false
    @Volatile var lastRefreshAt = -1L
    val refreshing = AtomicBoolean(false)

    fun clock(): Long = SystemClock.elapsedRealtime()

    suspend fun refresh() {
        try {
            check()
            enabled = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            enabled = false
        } finally {
            lastRefreshAt = clock()
            refreshing.set(false)
        }
    }
}

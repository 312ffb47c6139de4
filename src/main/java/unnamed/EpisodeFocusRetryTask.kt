/*
 * Retries setting initial focus on an episode every 100 ms, for at most 50 attempts. Each attempt
 * first checks two exit conditions: a DelayGate tick newer than the start, or targetProgress
 * reporting success, ends the task. While the season is ready, focus goes to the keyed child or,
 * with no key, through childFocusRequester. Until then, currentEpisodeKey is called until it first
 * returns true. If the loop runs out while focus is still unset, a warning is logged.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.ui.focus.FocusRequester as EpisodeFocusTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EpisodeFocusRetryTask(
    private val targetProgress: () -> Boolean,
    private val seasonReady: () -> Boolean,
    private val episodeKeyHolder: EpisodeKeys,
    private val childLookup: (String) -> EpisodeFocusTarget?,
    private val childFocusRequester: suspend () -> Boolean,
    private val seasonComplete: () -> Boolean,
    private val currentEpisodeKey: () -> Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Une fois vrai, n'est plus réévalué
        var fired = false
        // Dernière erreur de prise de focus, reprise dans le log final
        var lastError: Throwable? = null
        val start = SystemClock.uptimeMillis()
        var attempt = 0
        while (attempt < 50) {
            // Returns as soon as a DelayGate tick is later than start or targetProgress is true;
            // otherwise the attempt continues.
            if (!(DelayGate.lastTickMillis <= start && !targetProgress())) {
                return
            }
            if (seasonReady()) {
                val targetKey = if (episodeKeyHolder.hasKey()) episodeKeyHolder.key else null
                if (targetKey == null) {
                    if (childFocusRequester() && targetProgress()) {
                        return
                    }
                } else {
                    val composable = childLookup(targetKey as String)
                    if (composable != null) {
                        // A successful request leaves lastError null, so the final log reports
                        // only an error from the latest keyed attempt. An attempt whose lookup
                        // finds no child leaves lastError unchanged.
                        val result = runCatching { composable.requestFocus() }
                        lastError = result.exceptionOrNull()
                        if (result.getOrDefault(false) && targetProgress()) {
                            return
                        }
                    }
                }
            } else if (!fired && !seasonComplete()) {
                fired = currentEpisodeKey()
            }
            delay(100L)
            attempt++
        }
        // The warning is logged only if focus is still unset, no newer tick happened, and the
        // season is ready. Any failure in Log.w is ignored.
        if (!targetProgress() && DelayGate.lastTickMillis <= start && seasonReady()) {
            val reason = lastError?.javaClass?.simpleName ?: "cible absente"
            val message = LogTruncator.truncate(600, "focus-episode \u00b7 focus initial non pos\u00e9 \u00b7 " + reason)
            try {
                Log.w("ui.series", LogTruncator.truncate(600, message))
            } catch (t: Throwable) {
            }
        }
    }
}

/*
 * Tries up to 30 times, 100 ms apart, to place the initial focus by running the trigger that
 * matches the guide's selected category. It stops early once focus is held or a DelayGate tick
 * newer than the start time arrives. If neither happens, it logs a warning naming the last
 * exception class, or "cible absente" when no exception was recorded.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.HashMap

internal suspend fun CoroutineScope.retryFocusJob(
    isFocused: Action,
    epgGuideState: ChannelLookupFlow,
    initialFavTrig: CancelHandle,
    searchTrig: CancelHandle,
    catTriggers: HashMap<String, CancelHandle>
) {
    // Any DelayGate tick later than this instant means a transition came after entry, so the job
    // stops without logging.
    val focusAcqStart = SystemClock.uptimeMillis()
    var fatalFocusEx: Throwable? = null
    repeat(30) {
        if (isFocused.get2() as Boolean) return
        if (DelayGate.lastTickMillis > focusAcqStart) return
        // When the guide state is unavailable, the selection counts as null and falls back to the
        // initial favourites trigger.
        val selectedCat = if ((epgGuideState.isAvailable())) epgGuideState.selectedKey else null
        val trigger = when {
            selectedCat == null -> initialFavTrig
            // Keys with the SIMILAR-plus-NUL prefix use the search trigger. A key missing from the
            // map gives null, so that attempt only waits.
            selectedCat.startsWith("SIMILAR\u0000") -> searchTrig
            else -> catTriggers[selectedCat]
        }
        if (trigger != null) {
            val fr = runCatching { trigger.run() }
            // This is overwritten on each attempt, so only the last run's exception can reach the
            // log.
            fatalFocusEx = fr.exceptionOrNull()
            if (fatalFocusEx == null && (fr.getOrNull() as Boolean) && (isFocused.get2() as Boolean)) return
        }
        delay(100L)
    }
    // Settle final : journalise uniquement si le focus n'a pas été posé et qu'aucune transition
    // n'est arrivée depuis l'entrée dans la boucle.
    if (isFocused.get2() as Boolean) return
    if (DelayGate.lastTickMillis > focusAcqStart) return

    val cause = fatalFocusEx?.javaClass?.simpleName ?: "cible absente"
    val msg = ErrorMessages.build(600, "focus initial non posé · " + cause)
    runCatching { Log.w("ui.movie", msg) }
}

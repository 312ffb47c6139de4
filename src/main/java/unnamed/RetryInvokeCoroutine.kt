/*
 * Calls CancelHandle.request on one handle up to eight times, waiting 32 ms after each failure and
 * returning on the first success.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryInvokeCoroutine(private val enabled: Boolean, private val preferFirst: Boolean, private val useAlternative: Boolean, private val alternatives: List<CancelHandle>, private val retried: Boolean, private val primary: CancelHandle){
    suspend fun run() {
        if (!enabled) return
        // An alternative is used only when both flags are set, and retried selects index 1.
        val first = if (preferFirst && useAlternative) alternatives[(if (retried) 1 else 0)] else primary
        repeat(8) { if (runCatching { CancelHandle.request(first) }.isSuccess) return; delay(32) }
    }
}

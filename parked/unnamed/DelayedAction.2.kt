/*
 * Suspends for amount milliseconds when invoked; a zero or negative delay returns at once without
 * suspending.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayedAction(
    delayMs: Long,
) {
    private val amount =
        delayMs

    suspend operator fun invoke() {
        if (amount > 0) {
            delay(amount.toLong())
        }
    }
}

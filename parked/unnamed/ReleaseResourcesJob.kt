/*
 * Waits for a release delay read from the owner session's delayConfig local, then runs the owner's
 * onRelease callback. Variants 0 and 1 also perform on releaseTarget when useReleaseTarget is set,
 * and each then resets its own set of fields: a released flag, an active job and a pending job.
 * Any other variant stops after the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ReleaseResourcesJob(private val owner: PlayerSession, private val variant: Byte) : suspend (CoroutineScope) -> Unit {

    private suspend fun awaitDelay() {
        val b = owner.readLocal(LocalNavigation.delayConfig).releaseDelayMillis()
        delay(b)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 resets the main fields and variant 1 the Alt fields; both set their released
        // flag before cancelling and clearing their jobs.
        when (variant.toInt()) {
            0 -> {
                awaitDelay()
                owner.onRelease?.invoke()
                if (owner.useReleaseTarget) {
                    owner.readLocal(LocalNavigation.releaseTarget).perform(0)
                }
                owner.released = true
                owner.activeJob?.cancel()
                owner.activeJob = null
                owner.pendingJob = null
            }
            1 -> {
                awaitDelay()
                owner.onRelease?.invoke()
                if (owner.useReleaseTarget) {
                    owner.readLocal(LocalNavigation.releaseTarget).perform(0)
                }
                owner.releasedAlt = true
                owner.activeJobAlt?.cancel()
                owner.activeJobAlt = null
                owner.pendingJobAlt = null
            }
            else -> {
                awaitDelay()
                owner.onRelease?.invoke()
            }
        }
    }
}

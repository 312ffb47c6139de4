package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One live reconnect attempt: waits the step's delay, resolves the link again where it must be
 * resolved, and reopens the same engine, keeping the reconnect banner on the new LOADING state.
 */
class ReconnectTask(val step: RetryStep, val controller: PlaybackController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(step.delayMs)
        val link = if (controller.isLocalServer()) controller.resolveLink(true) ?: return else null
        controller.keepRecovery = true
        controller.loadEngine(controller.engineChoice, link)
    }
}

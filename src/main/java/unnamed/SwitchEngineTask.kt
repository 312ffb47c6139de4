package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves a live session to another engine from the reconnect job: a link that must be resolved is
 * resolved again as a reconnect, then the engine is opened with it.
 */
class SwitchEngineTask(val controller: PlaybackController, val combo: Combo) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val link = if (controller.isLocalServer()) controller.resolveLink(true) ?: return else null
        controller.loadEngine(combo, link)
    }
}

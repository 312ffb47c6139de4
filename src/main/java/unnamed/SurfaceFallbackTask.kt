package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reopens the current engine after the surface output showed no picture; the controller has
 * already switched it to the texture output.
 */
class SurfaceFallbackTask(val controller: PlaybackController) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.loadEngine(controller.engineChoice, null)
    }
}

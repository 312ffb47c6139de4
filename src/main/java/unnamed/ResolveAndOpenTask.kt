package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Opens a link that must be resolved first (Stalker, media-server and NAS links): the engine is
 * built once the link is resolved. A failed or timed-out resolve has already gone through the
 * controller's recovery, so nothing is opened then.
 */
class ResolveAndOpenTask(
    val controller: PlaybackController,
    val combo: Combo,
    val config: PlaybackConfig,
    val buffer: BufferConfig
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val link = controller.resolveLink(false) ?: return
        controller.engineCreate(combo, config, buffer, link)
    }
}

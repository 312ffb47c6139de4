package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the resolve of a Stalker link while the engine is chosen, so that the portal has the
 * link ready when the controller resolves it for the open; a failure here is left to that resolve.
 */
class StalkerLinkPrefetch(
    val resolver: suspend (String) -> PlaylistResult2?,
    val url: String,
    val controller: PlaybackController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            resolver(url)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
}

/*
 * Invokes the loader with the name to get a media request, then starts playback with the key,
 * name, timeout and that request.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class LoaderContinuation(
    private val store: PlaybackController,
    private val key: String,
    private val name: String,
    private val timeoutMillis: Long,
    private val block: Any,
)
{
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // A failing loader is passed on as a null request.
        val req = try {
            (block as suspend (String) -> MediaRequest?).invoke(name)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of becoming a null
            // request.
            throw e
        } catch (_: Throwable) {
            null
        }
        store.startPlayback(key, name, timeoutMillis, req)
    }
}

package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Recovers from an error that did not become a live reconnect: a network, behind-live or refused
 * error is retried once on the same engine after 1.5 s; otherwise the next engine and decoder that
 * PlaybackController.nextFallback allows is opened; with none left the engine is released and the
 * state ends in ERROR with the error and the last HTTP code.
 */
class ErrorRecoveryTask(val controller: PlaybackController, val kind: PictureType) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        val retryable = kind == PictureType.NETWORK || kind == PictureType.BEHIND_LIVE || kind == PictureType.REFUSED
        if (retryable && c.retryCount < 1) {
            c.retryCount++
            c._events.tryEmit(PlayerStatus.RETRYING)
            c.releaseEngine()
            delay(1500L)
            c.loadEngine(c.engineChoice, null)
            return
        }
        val next = c.nextFallback(kind)
        if (next != null) {
            Log.i("UltraPlay", "error kind=$kind -> fallback ${next.renderer}/${next.decoder}")
            c._events.tryEmit(
                if (next.renderer == PlayerEngine.VLC) PlayerStatus.USING_VLC
                else if (next.decoder == RenderMode.SOFTWARE) PlayerStatus.USING_SOFTWARE
                else PlayerStatus.USING_EXO
            )
            c.loadEngine(next, null)
            return
        }
        c.releaseEngine()
        c.prefetchJob?.cancel()
        c._state.value = c._state.value.copy(
            phase = PlaybackState4.ERROR, error = kind, errorHttp = c.lastHttpCode,
            buffering = false, recovery = null, opening = null
        )
    }
}

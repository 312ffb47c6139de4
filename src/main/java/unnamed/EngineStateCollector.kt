package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Follows one engine's events for the controller: ready moves the state to PLAYING (and ends a
 * buffering spell; with no video track the state is audio only), the first frame shows the picture, buffering while playing marks the state and
 * arms the live stall watch, the end of the media ends the state (a live stream reconnects), an
 * error goes through the controller's recovery, and an HDR detection is noted.
 */
class EngineStateCollector(val controller: PlaybackController, val engine: VideoPlayer) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        engine.getEvents().collect { event -> onEvent(event) }
    }

    fun onEvent(event: Any?) {
        val c = controller
        // Events of an engine that was replaced meanwhile are ignored.
        if (c.player !== engine) return
        val state = c._state.value
        val now = System.currentTimeMillis()
        when (event) {
            is ReadyEvent -> {
                c.playbackStarted = true
                c.playedOnce = true
                c.reconnectStart = 0L
                if (c.playingSinceMs == 0L) c.playingSinceMs = now
                // A stall ends when the engine is ready again: its time goes to the rebuffer total.
                c.accumulatePlayTime()
                val audioOnly = !engine.isReady()
                if (state.phase != PlaybackState4.PLAYING || state.buffering || state.recovery != null || state.audioOnly != audioOnly) {
                    c._state.value = state.copy(
                        phase = PlaybackState4.PLAYING, error = null, buffering = false,
                        errorHttp = null, audioOnly = audioOnly, recovery = null, opening = null
                    )
                }
            }
            is FirstFrameEvent -> {
                if (c.firstFrameMs == null) c.firstFrameMs = (System.nanoTime() - c.openStartNanos) / 1_000_000L
                if (!state.hasPicture) c._state.value = state.copy(hasPicture = true)
            }
            is BufferingEvent -> {
                if (state.phase == PlaybackState4.PLAYING && !state.buffering) {
                    c.stallCount++
                    if (c.playTimeStart == 0L) c.playTimeStart = now
                    c._state.value = state.copy(buffering = true)
                    c.startLiveWatch()
                }
            }
            is EndedEvent -> {
                c.accumulatePlayTime()
                if (c.canReconnect() && c.playedOnce) {
                    c.handleReconnect(StallState.ENDED)
                } else {
                    c._state.value = state.copy(phase = PlaybackState4.ENDED, buffering = false)
                }
            }
            is PlaybackErrorEvent -> {
                c.accumulatePlayTime()
                c.handleError(event.kind, event.httpCode)
            }
            is HdrDetected -> {
                if (state.hdr != event.kind) c._state.value = state.copy(hdr = event.kind)
            }
        }
    }
}

package unnamed

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Watchdog de sûreté contre un écran noir AVEC surface : corrige le SURFACE, jamais le backend.
 *
 * Pendant 30 s au plus : dès que la surface est prête sur un nouvel hôte, attend 2 s ; si l'hôte
 * n'a pas changé et que le lecteur est prêt et joue toujours, rattache la surface (clearSurface())
 * une seule fois pour cet hôte.
 */
internal class SurfaceReattachWatchdog(
    private val host: PlaybackController,
    private val player: VideoPlayer,
) {
    suspend fun watch() {
        var lastReattachSurfaceHost = -1
        var elapsedMs = 0L
        val windowMs = 30_000L

        // The loop stops early once the player is replaced, a change is pending, or playback
        // switches to audio only.
        while (elapsedMs < windowMs &&
            host.player === player &&
            !host.pending &&
            !host.state.value.audioOnly
        ) {
            // Polls every 250 ms until a surface is ready on a host not yet reattached. Only
            // waited time counts, so 120 idle polls use up the 30 s window.
            if (!player.isSurfaceReady() || lastReattachSurfaceHost == host.surfaceHostCount) {
                delay(250)
                elapsedMs += 250L
                continue
            }

            // If the host count changes during the 2 s wait, the new host gets its own check
            // instead.
            val hostAtSurfaceReady = host.surfaceHostCount
            delay(2_000)
            elapsedMs += 2_000L

            val looksLikeBlackScreen =
                host.player === player &&
                !host.pending &&
                hostAtSurfaceReady == host.surfaceHostCount &&
                player.isSurfaceReady() &&
                player.isReady() &&
                player.isPlaying()

            if (looksLikeBlackScreen && !host.pending) {
                val currentHost = host.surfaceHost
                Log.i(
                    "UltraPlay",
                    "surface reattach host=$currentHost reason=no-picture engine=${host.engineChoice.renderer}",
                )
                player.clearSurface()
                // Recording the host allows at most one reattach per host.
                lastReattachSurfaceHost = hostAtSurfaceReady
                continue
            }
        }
    }
}

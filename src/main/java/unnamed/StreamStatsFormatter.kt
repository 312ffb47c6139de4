/*
 * Every 2 seconds, builds a one-line summary of video codec, frame rate, audio codec and bitrate
 * from the player state and publishes it to statsText. It only starts when the engine family is
 * enabled and stats are visible during playback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.Locale

internal suspend fun CoroutineScope.streamStatsFormatter(
    statsText: MutableState<String?>,
    statsVisible: MutableState<Boolean>,
    streamState: MutableState<SessionState>,
    playback: PlaybackController,
    engineFamilyEnabled: Boolean,
    hideStats: Boolean
) {
    if (!engineFamilyEnabled) return
    // These conditions are checked once on entry and the loop never rechecks them, so it runs
    // until the coroutine is cancelled.
    if (!statsVisible.value || streamState.value.phase != PlaybackState4.PLAYING || hideStats) return
    while (true) {
        val s = playback.player?.getPlaybackState()
        // Blank or non-positive fields drop out, and if none remain the text becomes null. For
        // example, 29.97 fps gives "30 fps" and 4500 kbps gives "4.5 Mb/s".
        val q = listOfNotNull(
            s?.videoCodec?.trim()?.takeIf { it.isNotEmpty() },
            s?.frameRate?.takeIf { it > 0f }?.let { "%.0f fps".format(Locale.US, it) },
            s?.audioCodec?.trim()?.takeIf { it.isNotEmpty() },
            s?.bitrateKbps?.takeIf { it > 0 }?.let { "%.1f Mb/s".format(Locale.US, it / 1000.0) }
        ).takeIf { it.isNotEmpty() }?.joinToString(" · ")
        statsText.value = q
        delay(2000L)
    }
}

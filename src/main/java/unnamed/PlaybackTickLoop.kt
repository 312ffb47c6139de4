/*
 * Polls the player every 500 ms in an endless loop that runs until its coroutine is cancelled or a
 * call throws. Each tick copies playback state into Compose states and the view models. For
 * non-live content it also scrobbles and records progress, recording at most once per 30 s. It
 * refreshes the clock text and, when enabled, the EPG position and the timeshift snapshot. It
 * hides the controls after the idle timeout when no overlay is shown and the idle flag is unset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import kotlinx.coroutines.delay

class PlaybackTickLoop(
    private val playerHolder: PlaybackController,
    private val isLive: Boolean,
    private val timeshiftModel: TimeshiftViewModel,
    private val playerModel: PlayerViewModel,
    private val positionSink: LastActionTimer,
    private val durationSink: LastActionTimer,
    private val playingState: MutableState<Boolean>,
    private val clockText: MutableState<String>,
    private val currentEpg: MutableState<EpgEntity?>,
    private val positionMs: MutableState<Long?>,
    private val shouldSnapshot: MutableState<Boolean>,
    private val snapshotState: MutableState<TimeshiftSnapshot>,
    private val controlsVisible: MutableState<Boolean>,
    private val overlayMode: MutableState<SyncMode>,
    private val idleFlag: MutableState<Boolean>,
    private val lastInteraction: LastActionTimer,
    private val idleTimeoutMs: MutableState<Number>,
) {

    suspend fun run() {
        var lastRecordedAt = System.currentTimeMillis()
        while (true) {
            playerHolder.player?.let { p ->
                if (!isLive) {
                    // Integer division drops the sub-second part before multiplying back, so
                    // 12,345 becomes 12,000.
                    positionSink.longValue = p.getCurrentTime() / 1000L * 1000L
                    durationSink.longValue = p.getDuration()
                }
                val playing = p.isPlaying()
                playingState.value = playing
                playerModel.remoteBus.playing.value = p.isPlaying()
                playerModel.screenTime.isActive.value = p.isPlaying()
                // A negative duration is clamped to 0 before scrobbling and recording, and live
                // streams skip both.
                if (!isLive) playerModel.scrobbleTick(p.isPlaying(), p.getCurrentTime(), p.getDuration().coerceAtLeast(0L))
            }
            if (!isLive && playingState.value) {
                val now = System.currentTimeMillis()
                // The check runs only on playing ticks while lastRecordedAt keeps its old value,
                // so the first playing tick after a pause longer than 30 s records at once.
                if (now - lastRecordedAt > RECORD_PROGRESS_INTERVAL_MS) {
                    lastRecordedAt = now
                    playerHolder.player?.let { p ->
                        playerModel.recordProgress(p.getCurrentTime(), p.getDuration().coerceAtLeast(0L))
                    }
                }
            }
            clockText.value = TimeFormatter.formatTime(System.currentTimeMillis())
            // Position is tracked only while an EPG entry is set and is clamped at 0.
            if (currentEpg.value != null) playerHolder.player?.let { positionMs.value = it.getCurrentTime().coerceAtLeast(0L) }
            if (shouldSnapshot.value) snapshotState.value = timeshiftModel.snapshot()
            if (controlsVisible.value && overlayMode.value == SyncMode.None) {
                // With a 5,000 ms timeout and the last interaction 5,200 ms ago the controls hide;
                // at 4,900 ms they stay visible.
                if (
                    !idleFlag.value &&
                    System.currentTimeMillis() - lastInteraction.longValue > idleTimeoutMs.value.toLong()
                ) {
                    controlsVisible.value = false
                }
            }
            delay(TICK_INTERVAL_MS)
        }
    }

    companion object {
        private const val TICK_INTERVAL_MS = 500L
        private const val RECORD_PROGRESS_INTERVAL_MS = 30_000L
    }
}

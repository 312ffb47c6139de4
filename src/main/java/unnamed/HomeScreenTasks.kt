/*
 * Suspending helpers that wait on timers and then write into caller-owned Compose state or
 * controller objects. The class keeps no state, so each call works only on what it is passed. The
 * looping helpers end only when their coroutine is cancelled. The progress poll can also stop
 * itself when the player is swapped or live mode ends.
 */
package unnamed

import com.pitv.tv.R
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import unnamed.PlaybackState4 as PlaybackStatus2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class HomeScreenTasks {

    suspend fun dismissAfterDelay(
        useFlag: Boolean,
        viewModel: AnnouncementViewModel,
        announcement: Announcement,
        listener: MutableState<Boolean>,
    ) {
        // Waits 15 s first, so cancelling the coroutine during this delay skips both the flag and
        // the dismissal.
        delay(15000L)
        when (useFlag) {
            true ->
                listener.value = true

            false ->
                viewModel.dismiss(announcement, false)
        }
    }

    suspend fun cycleTrackIndex(
        state: MutableState<List<Any>>,
        currentIndex: MutableState<Int>,
        autoAdvance: Boolean,
        paused: MutableState<Boolean>,
    ) {
        when {
            // The conditions are checked once, at call time; later pausing, turning off
            // auto-advance or shrinking the list does not stop the loop.
            state.value.size > 1 && autoAdvance && !paused.value -> {
                delay(9000L)

                while (true) {
                    val size = state.value.size
                    // floorMod wraps the index, e.g. index 2 with 3 items becomes 0; if the list
                    // has since emptied it resets to 0 rather than dividing by zero.
                    currentIndex.value = (if (size > 0) Math.floorMod(currentIndex.value + 1, size) else 0)

                    delay(9000L)
                }
            }
        }
    }

    suspend fun showBackToExitHint(
        activity: MainActivity,
        holdToExit: Boolean,
    ) {
        // Any failure while reading the stored language falls back to the default one
        val language = runCatching {
            activity.prefsStore.get().dataStore.first().language
        }.getOrDefault("")

        val resolvedLanguage =
            LanguageResolver.fromName(language)

        val messageRes =
            when (holdToExit) {
                // The message is looked up for the stored language, not the device locale.
                true -> R.string.back_hold_to_exit
                else -> R.string.back_again_to_exit
            }

        Toast.makeText(
            activity,
            I18n.getString(
                resolvedLanguage,
                messageRes,
            ),
            Toast.LENGTH_SHORT,
        ).show()
    }

    suspend fun watchPlaybackProgress(
        playback: PlaybackController,
        player: VideoPlayer,
    ) {
        val sessionState = playback._state
        var prevProgress = playback.getPlaybackPosition()
        var progressLogged = false

        while (true) {
            delay(1000L)

            // Stops polling once the controller holds a different player instance or live mode is
            // off, so a stale loop cannot touch the new session.
            if (playback.player !== player || !playback.live) {
                break
            }

            // A null position on either poll means not progressing. For example, frames 100 to 101
            // with 4000 to 4200 ms is not progressing (1 frame, 200 ms), while frames 100 to 102,
            // or a jump to 4300 ms, is. A negative frame count disables only the frame test.
            val frame = playback.getPlaybackPosition()
            // Playback counts as progressing when frames advanced or the position moved since the last poll
            val progressing =
                prevProgress != null &&
                    frame != null &&
                    (
                        prevProgress.frames >= 0 &&
                            frame.frames >= 0 &&
                            frame.frames - prevProgress.frames >=
                            2L
                            || Math.abs(
                            frame.positionMs -
                                prevProgress.positionMs,
                        ) >= 250L
                        )

            val sessionSnapshot = sessionState.value

            when (progressing) {
                true -> {
                    playback.liveJob?.cancel()

                    when {
                        sessionSnapshot.buffering -> {
                            // accumulatePlayTime runs before the flag is cleared, while the
                            // session still shows buffering.
                            playback.accumulatePlayTime()

                            sessionState.value =
                                sessionSnapshot.copy(
                                    buffering = false,
                                )

                            if (!progressLogged) {
                                progressLogged = true

                                Log.i(
                                    "UltraPlay",
                                    "buffering signalled but playback progressing -> no reload offer engine=${playback.engineChoice.renderer}",
                                )
                            }
                        }
                    }
                }

                false -> {
                    when {
                        // Only a PLAYING session not already marked as buffering is flagged, so
                        // repeated stalled polls do not reset bufferingSince or restart the live
                        // watch.
                        !sessionSnapshot.buffering &&
                            sessionSnapshot.phase ==
                            PlaybackStatus2.PLAYING -> {
                            sessionState.value =
                                sessionSnapshot.copy(
                                    buffering = true,
                                )

                            playback.bufferingSince = System.currentTimeMillis()
                            playback.startLiveWatch()
                        }
                    }
                }
            }

            // The baseline is replaced even with null, so one missing reading makes the next poll
            // count as not progressing.
            prevProgress = frame
        }
    }

    suspend fun focusWhenShown(
        visible: Boolean,
        suppressed: Boolean,
        sessionState: MutableState<SessionState>,
        focusTarget: FocusTarget,
    ) {
        val failed = sessionState.value.phase == PlaybackStatus2.ERROR
        if (visible && !suppressed && !failed) {
            // Any throwable from requestFocus is swallowed and never reaches the caller.
            try {
                focusTarget.requestFocus()
            } catch (e: Throwable) {
            }
        }
    }
}

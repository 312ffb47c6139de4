/*
 * Turns media-button intents into play, pause and skip-to-next callbacks on Android versions below
 * API 27, where a quick second press of the play/pause key means skip to next. onMediaButtonEvent
 * reads the session and handler under lock. A first press arms pendingDoubleTap and posts message
 * 1 after the double-tap timeout. A second press in time cancels that message and skips, while any
 * other key or a held key first settles the pending tap through handlePlaybackState. Subclasses
 * override the empty open callbacks.
 */
package unnamed

import androidx.compose.runtime.State

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.ref.WeakReference

abstract class MediaSessionHelper {
    /**
     * Set by a first play/pause press until a second press or another key consumes it;
     * runSuspendingCallback also holds it true while its task runs.
     */
    var pendingDoubleTap = false
    val lock: Any
    val callback: Any
    var mediaSessionRef: Any?
    var handler: Any? = null

    constructor() {
        this.lock = Any()
        this.callback = nj4(this)
        this.mediaSessionRef = WeakReference<Any?>(null)
    }

    constructor(binder: FrameBuffer, state: yh2, controller: SessionController) {
        this.lock = binder
        this.callback = state
        this.mediaSessionRef = controller
        this.handler = ExceptionsH(7.toByte())
    }

    open fun onPlay() {}

    open fun onCommand(command: String) {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onSeekTo(long: Long) {}

    open fun onSkipToNext() {}

    open fun onMediaButtonEvent(intent: Intent): Boolean {
        if (Build.VERSION.SDK_INT < 27) {
            var handler: Handler? = null
            var session: pj4? = null
            // Session and handler are read together under the lock, and the key handling then runs
            // outside it.
            synchronized(this.lock) {
                session = (mediaSessionRef as WeakReference<*>).get() as pj4?
                handler = this.handler as ph4?
            }
            if (session != null && handler != null) {
                val keyEvent: KeyEvent? = intent.getParcelableExtra<KeyEvent>("android.intent.extra.KEY_EVENT")
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) are handled; key-up events
                // and a missing extra fall through to return false.
                if (keyEvent != null && keyEvent.action == 0) {
                    val transportController: tj4? = session!!.b()
                    // 79 and 85 are KeyEvent.KEYCODE_HEADSETHOOK and KEYCODE_MEDIA_PLAY_PAUSE.
                    val isToggleOrPlay: Boolean = keyEvent.keyCode == 79 || keyEvent.keyCode == 85
                    if (!isToggleOrPlay) {
                        // Any other key first settles a pending tap as play or pause, then returns
                        // false so the caller still handles the key itself.
                        handlePlaybackState(session!!, handler!!)
                        return false
                    } else if (keyEvent.repeatCount == 0) {
                        // A second press within the double-tap timeout skips to the next item
                        if (this.pendingDoubleTap) {
                            handler!!.removeMessages(1)
                            pendingDoubleTap = false
                            val playbackState: PlaybackStateCompat? = session!!.f
                            // Bit 32 of O is PlaybackStateCompat.ACTION_SKIP_TO_NEXT; with no
                            // state the mask is 0, so the press is consumed without skipping.
                            if (((if (playbackState == null) 0L else playbackState.O) and 32L) != 0L) {
                                onSkipToNext()
                            }
                            return true
                        }
                        pendingDoubleTap = true
                        // Message 1 carries the transport controller and is removed if the second
                        // press arrives before getDoubleTapTimeout elapses.
                        val msg: Message? = handler!!.obtainMessage(1, transportController)
                        val timeout: Long = ViewConfiguration.getDoubleTapTimeout().toLong()
                        handler!!.sendMessageDelayed(msg!!, timeout)
                        return true
                    } else {
                        // A held key with a repeat count above zero settles any pending tap and is
                        // consumed.
                        handlePlaybackState(session!!, handler!!)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Does nothing unless a first tap is pending; then it toggles on whether state i equals 3
     * (STATE_PLAYING). For example, O = 512 (ACTION_PLAY_PAUSE) alone matches both 516 and 514, so
     * a playing session pauses and a stopped one plays, while O = 4 only lets a stopped session
     * play.
     */
    fun handlePlaybackState(session: pj4, handler: Handler) {
        if (this.pendingDoubleTap) {
            pendingDoubleTap = false
            handler.removeMessages(1)
            val playbackState: PlaybackStateCompat? = session.f
            val actions: Long = if (playbackState == null) 0L else playbackState.O
            val isPlaying: Boolean = playbackState != null && playbackState.i == 3
            val canPlay: Boolean = (actions and 516L) != 0L
            val canPause: Boolean = (actions and 514L) != 0L
            if (isPlaying && canPause) {
                onPause()
            } else if (!isPlaying && canPlay) {
                onPlay()
            }
        }
    }

    /**
     * Hand-written coroutine state machine: label 0 raises pendingDoubleTap and starts
     * callbackTask in a child scope, and label 1 is the resumption after that task completes; both
     * finishing paths lower the flag again.
     */
    fun runSuspendingCallback(callbackTask: yh2, continuation: w11): Any? {
        var state: CallbackContinuation? = null
        if (continuation is CallbackContinuation) {
            val label = continuation.label
            // A set sign bit marks a continuation that is being resumed; the bit is stripped so
            // the label reads 0 or 1 and the object is reused.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                state = continuation
            }
        }
        if (state == null) {
            state = CallbackContinuation(this, continuation)
        }
        val outcome = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pendingDoubleTap = false
            sp3.X(outcome)
        } else {
            sp3.X(outcome)
            pendingDoubleTap = true
            val task = ScopedCallbackTask(3.toByte(), null, this, callbackTask)
            state.label = 1
            // Runs the task in a child scope and waits for it to complete
            val callbackScope = kx7(state, state.context)
            val job = ef4.H(callbackScope, true, callbackScope, task)
            // On suspension the flag stays raised until this method is resumed with label 1.
            if (job === w31.COROUTINE_SUSPENDED) {
                return w31.COROUTINE_SUSPENDED
            }
        }
        pendingDoubleTap = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun runAll(group: ActionGroup) {
            // Actions run in index order, with the size read once before the loop.
            val actions = group.actions
            val size = actions.size
            for (i in 0 until size) {
                (actions[i] as GroupAction).run()
            }
        }
    }
}

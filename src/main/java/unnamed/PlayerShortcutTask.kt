package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player controls' opening effect (PlayerUiKt.renderPlayerControls, while the controls show in the large layout):
 * the panel's first row takes the focus, the shortcut row's first item (pair.first) for CONTROLS and the queue's
 * (pair.second) for RECENTS. The rows are a lazy row's items, composed and placed in the layout that follows the
 * effect's start: until the row takes the focus, the effect asks again each frame (a second at most).
 */
class PlayerShortcutTask(
    @JvmField val panel: PlayerPanel?, @JvmField val state: PlayerState, @JvmField val pair: ChannelPair2, completion: Any?,
) : BinaryInvoker {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        val recents = panel == PlayerPanel.RECENTS && !state.queue.isEmpty()
        val row = if (recents) pair.second else pair.first
        var frames = 0
        while (!runCatching { CancelHandle.request(row) }.getOrDefault(false) && frames++ < 60) withFrameNanos { }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

/**
 * Retries taking focus on [focus]: either once per frame after a pending flag
 * has been consumed, or after scrolling [source] to just before [index].
 */
class PollingContinuation private constructor(
    private val kind: Byte,
    private val source: Any,
    private val index: Int,
    private val focus: FocusHandle,
) {
    constructor(list: zt3, index: Int, focus: FocusHandle) : this(1, list, index, focus)

    constructor(pending: BooleanArray, focus: FocusHandle) : this(0, pending, 0, focus)

    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val pending = source as BooleanArray
                // If the flag is not set, nothing is attempted; clearing it before the first
                // suspension means a later run on the same array returns at once.
                if (!pending[0]) {
                    return
                }
                pending[0] = false
                // Up to 20 attempts, each after a frame; a failed request counts as not focused.
                var attempt = 0
                while (attempt < 20) {
                    withFrameNanos { }
                    val focused = runCatching { FocusHandle.request(focus) }.getOrDefault(false)
                    if (focused) {
                        return
                    }
                    // Each of the 20 attempts waits one frame and then 50 ms, so giving up takes
                    // about a second plus 20 frames.
                    delay(50L)
                    attempt += 1
                }
            }
            else -> {
                val list = source as zt3
                val target = index - 2
                // Scrolls to two items before the target, never below zero: index 7 scrolls to 5,
                // index 1 to 0.
                list.state.scrollToItem(if (target < 0) 0 else target)
                // Retry only while the request throws, up to 10 times.
                var attempt = 0
                while (attempt < 10) {
                    if (runCatching { FocusHandle.request(focus) }.isSuccess) {
                        return
                    }
                    delay(30L)
                    attempt += 1
                }
            }
        }
    }
}

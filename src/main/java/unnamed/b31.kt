package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handlers, by kind. 1: the phone player's taps (UiHelpers.PlayerGestureArea): a tap runs the current onTap;
 * a double tap hands the current onDoubleTap whether it fell on the right half (forward) or the left one (back).
 */
class b31(@JvmField val doubleTapState: State<*>, @JvmField val tapState: State<*>, @JvmField val kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { (doubleTapState.value as kh2).invoke(it.x >= size.width / 2f) },
            onTap = { (tapState.value as ih2).invoke() },
        )
    }
}

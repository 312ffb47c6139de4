package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer handlers, by kind: a tap runs the action (1 the navigation sheet's scrim, which dismisses; 2 the next-episode card's action box). */
class ClickPointerHandler(val onAction: ih2, val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onAction.invoke() })
    }
}

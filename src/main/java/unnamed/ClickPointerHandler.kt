package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer handlers, by kind. 2 (the next-episode card's action box): a tap runs the action. */
class ClickPointerHandler(val onAction: ih2, val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onAction.invoke() })
    }
}

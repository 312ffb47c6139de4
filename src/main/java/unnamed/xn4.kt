package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of the player's seek track (UiHelpers.SliderTrack), by kind: 0 a tap, 1 a horizontal drag. Each
 * hands onValueChange the pointer's place along the track as a fraction of its width, from 0 to 1.
 */
class xn4(@JvmField val onValueChange: kh2, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val report = { x: Float ->
            val width = size.width
            if (width > 0) onValueChange.invoke((x / width).coerceIn(0f, 1f))
        }
        if (kind.toInt() == 0) {
            detectTapGestures(onTap = { report(it.x) })
        } else {
            detectHorizontalDragGestures { change, _ ->
                change.consume()
                report(change.position.x)
            }
        }
    }
}

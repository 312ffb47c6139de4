package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.math.abs

/**
 * The phone player's drags and pinches (UiHelpers.PlayerGestureArea). A vertical drag adjusts by where it starts:
 * the left third is BRIGHTNESS, the right third VOLUME, the middle ZAP while enabled holds (live TV). The handlers
 * get the kind at the start, the vertical distance from the start with the area's height at each step, and the kind
 * with the vertical speed at the end. A two-finger pinch hands the whole gesture's zoom factor to onZoom when it ends.
 */
class vn4(
    @JvmField val enabledState: State<*>,
    @JvmField val dragStartState: State<*>,
    @JvmField val dragState: State<*>,
    @JvmField val zoomState: State<*>,
    @JvmField val dragEndState: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val tracker = VelocityTracker()
            tracker.addPointerInputChange(down)
            var kind: AdjustmentKind? = null
            var travel = Offset.Zero
            var dragY = 0f
            var zoom = 1f
            var pinched = false
            do {
                val event = awaitPointerEvent()
                val pressed = event.changes.filter { it.pressed }
                if (pressed.size >= 2) {
                    pinched = true
                    zoom *= event.calculateZoom()
                    event.changes.forEach { it.consume() }
                } else if (!pinched && pressed.size == 1) {
                    val change = pressed[0]
                    tracker.addPointerInputChange(change)
                    val delta = change.positionChange()
                    if (kind == null) {
                        travel += delta
                        if (travel.getDistance() > viewConfiguration.touchSlop) {
                            kind = if (abs(travel.y) <= abs(travel.x)) {
                                AdjustmentKind.NONE
                            } else if (down.position.x < size.width / 3f) {
                                AdjustmentKind.BRIGHTNESS
                            } else if (down.position.x > size.width * 2f / 3f) {
                                AdjustmentKind.VOLUME
                            } else if (enabledState.value == true) {
                                AdjustmentKind.ZAP
                            } else {
                                AdjustmentKind.NONE
                            }
                            dragY = travel.y
                            if (kind != AdjustmentKind.NONE) (dragStartState.value as kh2).invoke(kind)
                        }
                    } else if (kind != AdjustmentKind.NONE) {
                        dragY += delta.y
                        (dragState.value as zh2).invoke(kind, dragY, size.height.toFloat())
                    }
                    // Past the touch slop it is a drag of whatever kind: its moves are consumed, so b31 tells no tap.
                    if (kind != null) change.consume()
                }
            } while (event.changes.any { it.pressed })
            val ended = kind
            if (pinched) {
                (zoomState.value as kh2).invoke(zoom)
            } else if (ended != null && ended != AdjustmentKind.NONE) {
                (dragEndState.value as yh2).invoke(ended, tracker.calculateVelocity().y)
            }
        }
    }
}

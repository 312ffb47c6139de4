package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer handlers of the navigation's bottom sheet: [consumeTaps] takes the taps on the sheet, so they do not reach the scrim behind it, which dismisses. */
object SheetGestures {
    @JvmField
    val consumeTaps: PointerInputEventHandler = PointerInputEventHandler { detectTapGestures { } }
}

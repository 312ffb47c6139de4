// Stand-in name for Compose's Canvas interop (AndroidCanvas): nativeCanvas is the android.graphics.Canvas it draws on.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

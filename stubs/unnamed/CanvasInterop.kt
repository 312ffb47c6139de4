// Stand-in name for Compose's Canvas interop (AndroidCanvas): nativeCanvas is the android.graphics.Canvas it draws on.
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas

object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas

    /** DrawScope.clipRect: [block] draws clipped to (left, top, right, bottom), the canvas saved and restored around it. */
    @JvmStatic
    fun clipRect(scope: DrawScope, left: Float, top: Float, right: Float, bottom: Float, block: Runnable) =
        scope.clipRect(left, top, right, bottom) { block.run() }
}

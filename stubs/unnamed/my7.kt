// Stand-in name for tv-material's surface glow modifier (tv-material is not served): a shadow of the glow colour
// (a packed Compose colour), blurred by the elevation in px, drawn behind the surface's bounds; with no elevation
// nothing shows. The surface adds it only from API 28 (h.a).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

class my7(color: Long, elevationPx: Float) : ModifierChain(Modifier.drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = android.graphics.Color.TRANSPARENT
        frameworkPaint.setShadowLayer(elevationPx, 0f, 0f, Color(color.toULong()).toArgb())
        canvas.drawRect(0f, 0f, size.width, size.height, paint)
    }
})

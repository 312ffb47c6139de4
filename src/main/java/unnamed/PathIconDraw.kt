package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The draw block of TvComponents.showLabel (the path icon): [path] is on a 24-unit square, scaled to the canvas
 * width, filled in [color] or stroked [strokeWidth] units wide, as PathIcon draws it.
 */
class PathIconDraw(
    private val filled: Boolean,
    private val path: GraphicsPaths,
    private val color: Long,
    private val strokeWidth: Float,
) : SingleArgFunction {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as DrawScope
        scope.scale(scope.size.width / 24f, pivot = Offset.Zero) {
            drawPath(path, Color(color.toULong()),
                style = if (filled) Fill else Stroke(strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
        return Unit
    }
}

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * An icon given as SVG path data on a 24-unit square, drawn [size] dp wide in [color]: filled, or stroked
 * [strokeWidth] units wide. The mask marks the arguments left at their default (place 3 the stroke width, 2;
 * place 4 filled, false; place 5 the modifier), as the read-back calls (`uh1.a`) give it.
 */
@Composable
fun PathIcon(path: String, size: Float, color: Long, strokeWidth: Float, filled: Boolean, modifier: Modifier?, mask: Int) {
    val width = if (mask and (1 shl 3) != 0) 2f else strokeWidth
    val fill = mask and (1 shl 4) == 0 && filled
    val shape = remember(path) { PathParser().parsePathString(path).toPath() }
    Canvas((if (mask and (1 shl 5) == 0 && modifier != null) modifier else Modifier).size(size.dp)) {
        scale(this.size.width / 24f, pivot = Offset.Zero) {
            drawPath(shape, Color(color.toULong()),
                style = if (fill) Fill else Stroke(width, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}

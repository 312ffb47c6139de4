package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/** The theme's shapes as the statistics' surfaces read them (StatsComposablesKt.Surface): a surface's rounded shape. */
class ShapeHolder(@JvmField val shape: Shape)

/** The local of the theme's shapes; none is provided, so a surface reads the default: corners of 8. */
object LocalShapes {
    @JvmField
    val current = pt1({ ShapeHolder(RoundedCornerShape(8.dp)) }, 0)
}

/**
 * What a statistics surface draws behind its content (StatsComposablesKt.Surface): its [shape] filled with [color] (none
 * when unspecified), lifted [elevation] dp by a darker copy under it, and outlined in the focus colour while [focused].
 */
class ProgressBrush(
    @JvmField val shape: ShapeHolder,
    @JvmField val elevation: Float,
    @JvmField val color: Long,
    @JvmField val focused: MutableState<*>,
) : Callback {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val outline = shape.shape.createOutline(draw.size, draw.layoutDirection, draw)
        val fill = Color(color.toULong())
        if (elevation > 0f) {
            draw.drawContext.transform.translate(0f, elevation.dp.value * draw.density)
            draw.drawOutline(outline, Color.Black.copy(alpha = 0.3f))
            draw.drawContext.transform.translate(0f, -elevation.dp.value * draw.density)
        }
        if (fill.isSpecified) {
            draw.drawOutline(outline, fill)
        }
        if (focused.value == true) {
            draw.drawOutline(outline, Color(AppTheme.focusColor().toULong()), style = Stroke(2.dp.value * draw.density))
        }
        return kotlin.Unit
    }
}

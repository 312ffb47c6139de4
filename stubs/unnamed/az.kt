// Stand-in for Compose's border node (BorderModifierNode, internal in foundation), under the name BorderElement gives
// it: it draws the content, then the shape's outline stroked with the brush, width b0 in dp, inside the bounds.
// e0 is its draw part, whose U0 asks for a new draw.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.dp

class az(@JvmField var b0: Float, @JvmField var c0: Brush, @JvmField var d0: Shape) : Modifier.Node(), DrawModifierNode {
    val e0: az get() = this

    fun U0() = invalidateDraw()

    override fun ContentDrawScope.draw() {
        drawContent()
        val stroke = b0.dp.toPx().coerceAtMost(size.minDimension / 2f)
        if (stroke <= 0f) return
        val inner = Size(size.width - stroke, size.height - stroke)
        val outline = d0.createOutline(inner, layoutDirection, this)
        translate(stroke / 2f, stroke / 2f) { drawOutline(outline, c0, style = Stroke(stroke)) }
    }
}

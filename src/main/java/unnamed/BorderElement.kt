/*
 * Describes a border of a given width, brush and shape as a modifier element. create builds an az
 * node from the three values, and update copies only the values that differ onto an existing node.
 * Each change triggers U0 on the node's e0, and a shape change also calls om3.J.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.Brush as ek7
import androidx.compose.ui.graphics.Shape as fc7

class BorderElement(
    val width: Float,
    val brush: ek7,
    val shape: fc7,
) : ModifierNodeElement<az>()
{
    override fun create(): az {
        return az(width, brush, shape)
    }

    override fun update(node: az) {
        val drawNode = node.e0 
        
        if (!nq1.b(node.b0, width)) {
            node.b0 = width
            drawNode.U0()
        }
        if (node.c0 != brush) {
            node.c0 = brush
            drawNode.U0()
        }
        if (node.d0 != shape) {
            node.d0 = shape
            drawNode.U0()
            om3.J(node)
        }
    }

    override fun hashCode(): Int {
        val result1 = width.hashCode() * 31
        // The hash is (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode(), which
        // covers the same three values that equals compares.
        val result2 = 31 * (result1 + brush.hashCode())
        return result2 + shape.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        if (!nq1.b(width, other.width)) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false
        return true
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=" + nq1.c(width) + ", brush=" + brush + ", shape=" + shape + ")"
    }
}

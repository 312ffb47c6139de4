/*
 * Builds and refreshes a Compose node that draws a painter: create copies each property into a new
 * PainterModifier, and update copies them onto an existing node, always requesting a redraw and
 * re-measuring only when the painter's intrinsic size may have changed. sizeToIntrinsics is fixed
 * to true, so it is not a constructor property, yet hashCode and toString still include it.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

/**
 * A modifier element that creates and updates a [PainterModifier] drawing [painter],
 * always sized to the painter's intrinsic size.
 */
internal data class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterModifier>() {
    override fun create(): PainterModifier {
        val node = PainterModifier()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: PainterModifier) {
        // This is evaluated before the painter is replaced, so it compares the old painter's
        // intrinsic size with the new one. For example, going from 24x24 to 24x24 on a node
        // already sized to intrinsics skips re-measurement and only redraws.
        val oldIntrinsicsEqualToSize =
            node.sizeToIntrinsics && node.painter.intrinsicSize == painter.intrinsicSize
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        // Re-measure when the node was not sized to intrinsics before or the intrinsic size changed
        if (!oldIntrinsicsEqualToSize) {
            node.invalidateMeasurement()
        }
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // This folds in the constant sizeToIntrinsics value, which adds the same amount for every
        // instance, so equal elements still hash equally.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment +
            ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")"
    }
}

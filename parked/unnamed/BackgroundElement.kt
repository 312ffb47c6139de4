/*
 * Compose modifier element that builds a BackgroundNode from a brush and updates the existing node
 * when the brush changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class BackgroundElement(
    private val brush: zy8,
) : ModifierNodeElement<BackgroundNode>() {
    override fun create(): BackgroundNode = BackgroundNode(brush)

    override fun update(node: BackgroundNode) {
        // Skipping equal brushes keeps onBrushChanged from firing on every recomposition.
        if (node.brush != brush) {
            node.brush = brush
            node.onBrushChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackgroundElement) return false
        return other.brush == brush
    }

    override fun hashCode(): Int = brush.hashCode()
}

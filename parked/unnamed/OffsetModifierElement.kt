/*
 * Compose modifier element that carries an x/y Dp offset into an OffsetModifierNode, with rtlAware
 * set to true in both create and update. create builds a fresh node. update checks the old values
 * first and calls op6 on the node only when something differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class OffsetModifierElement(
    private val offsetX: Dp,
    private val offsetY: Dp
) : ModifierNodeElement<OffsetModifierNode>() {

    override fun create(): OffsetModifierNode {
        val node = OffsetModifierNode()
        node.offsetX = offsetX
        node.offsetY = offsetY
        node.rtlAware = true
        return node
    }

    override fun update(node: OffsetModifierNode) {
        // This must run before the assignments below. Once the new values are stored, the
        // comparison would always find them equal.
        val shouldInvalidate = node.offsetX != offsetX || node.offsetY != offsetY || !node.rtlAware
        if (shouldInvalidate) {
            op6.T0(node).W(false)
        }
        node.offsetX = offsetX
        node.offsetY = offsetY
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetModifierElement) return false
        return offsetX == other.offsetX && offsetY == other.offsetY
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        // rtlAware is constant, so equals ignores it. Hashing the constant true still agrees with
        // equals.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "OffsetModifierElement(x=$offsetX, y=$offsetY, rtlAware=true)"
}

/*
 * Describes a modifier element that feeds a density-based offset lambda into a
 * FixedSizeLayoutNode, with clipping always enabled.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetPxModifierElement(
    private val offset: Density.() -> IntOffset,
) : ModifierNodeElement<FixedSizeLayoutNode>() {

    override fun create(): FixedSizeLayoutNode {
        val node = FixedSizeLayoutNode()
        node.content = offset
        node.clipEnabled = true
        return node
    }

    override fun update(node: FixedSizeLayoutNode) {
        // A forced remeasure is requested only if the lambda instance changed or clipping had been
        // off.
        if (node.content !== offset || !node.clipEnabled) {
            ComposeHelper.requestLayout(node).forceRemeasure(false)
        }
        node.content = offset
        node.clipEnabled = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetPxModifierElement) return false
        // Identity comparison means an equal but recreated lambda still triggers update.
        return offset === other.offset
    }

    /**
     * 1231 is Java's hash for Boolean true, matching the fixed clipEnabled value.
     */
    override fun hashCode(): Int = offset.hashCode() * 31 + 1231

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}

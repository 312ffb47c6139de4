/*
 * Describes a modifier element that creates and updates a GlowBorderNode with the shape from
 * EntryPoints.DEFAULT_SHAPE and the given border style.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueNodeElement2(
    private val value: BorderStyle,
) : ModifierNodeElement<GlowBorderNode>() {

    override fun create(): GlowBorderNode {
        val shape = EntryPoints.DEFAULT_SHAPE
        val node = GlowBorderNode()
        node.shape = shape
        node.border = value
        return node
    }

    /**
     * The shape is read again from EntryPoints.DEFAULT_SHAPE on each update, not kept from create.
     */
    override fun update(node: GlowBorderNode) {
        node.shape = EntryPoints.DEFAULT_SHAPE
        node.border = value
    }

    /**
     * Only value is compared, and the shape is not part of equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueNodeElement2) return false
        return value == other.value
    }

    override fun hashCode(): Int = EntryPoints.DEFAULT_SHAPE.hashCode() * 31 + value.hashCode()
}

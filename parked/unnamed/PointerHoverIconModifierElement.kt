/*
 * Builds and updates a PointerHoverIconModifierNode for a HoverIcon. Its equality and hash depend
 * only on the icon, and the descendant override is fixed at false.
 */
package unnamed

class PointerHoverIconModifierElement(
    val icon: HoverIcon
) : NodeElement() {

    override fun create(): ElementNode {
        return PointerHoverIconModifierNode(icon, null)
    }

    override fun update(node: ElementNode) {
        node as PointerHoverIconModifierNode
        // Skips the write and the callback when the icon is unchanged, and only notifies nodes
        // that are attached.
        if (node.icon != icon) {
            node.icon = icon
            if (node.isAttached) {
                node.onIconChanged()
            }
        }
    }

    override fun hashCode(): Int {
        return 31 * icon.hashCode() + false.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PointerHoverIconModifierElement &&
            icon == other.icon
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}

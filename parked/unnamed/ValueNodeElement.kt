/*
 * Creates LayoutNode2 nodes bound to a NodeValue and rebinds existing nodes when the value
 * changes. Equality and hash depend only on that value.
 */
package unnamed

internal class ValueNodeElement(
    val value: NodeValue
) : NodeElement() {
    override fun create(): ModifierNode {
        val node = LayoutNode2()
        node.parent = value
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is ValueNodeElement) {
            return false
        }
        if (other.value != value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31
    }

    override fun update(node: ModifierNode) {
        val parentModifierNode1 = node as LayoutNode2
        // flushPendingNow is called before the new value is assigned, and an equal value leaves
        // the node untouched.
        if (parentModifierNode1.parent != value) {
            parentModifierNode1.flushPendingNow()
            parentModifierNode1.parent = value
        }
    }
}

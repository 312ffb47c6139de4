/*
 * Modifier element for a SelectableNode: f() creates a node from target and enabled, and h()
 * copies both fields onto an existing node.
 */
package unnamed

private class SelectableElement(
    val target: dx,
    val enabled: Boolean
) : no4<SelectableNode>() {
    override fun f(): SelectableNode {
        val node = SelectableNode()
        node.interactionSource = this.target
        node.enabled = this.enabled
        return node
    }

    override fun hashCode(): Int {
        return this.target.hashCode() * 31 + this.enabled.hashCode()
    }

    override fun h(node: SelectableNode) {
        node.interactionSource = this.target
        node.enabled = this.enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val element = other as? SelectableElement
            // Any non-SelectableElement, or one differing in target or enabled, is unequal; the
            // same instance short-circuits to true.
            if (element == null || !this.target.equals(element.target) || this.enabled != element.enabled) {
                return false
            }
        }

        return true
    }
}

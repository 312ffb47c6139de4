/*
 * Describes a toggleable node by its interaction source, indication, shape and enabled flag. f
 * creates a ToggleableNode and h updates an existing one in place.
 */
package unnamed

internal class ToggleableNodeElement(
    private val interactionSource: ir3,
    private val indication: ft3,
    private val shape: p75,
    private val enabled: Boolean
) : no4<ToggleableNode>() {

    override fun f() = ToggleableNode(interactionSource, indication, shape, enabled)

    override fun h(node: ToggleableNode) {
        // Interaction source and indication are assigned every time, without invalidating the
        // node.
        node.interactionSource = interactionSource
        node.indication = indication
        // Shape is compared by reference, and only a different instance triggers invalidation.
        if (node.shape !== shape) {
            node.shape = shape
            NodeInvalidation.invalidate(node)
        }
        // An unchanged enabled flag ends the update here, so onEnabledChanged and the second
        // invalidation run only on a real change; if shape and enabled both change, the node is
        // invalidated twice.
        if (node.enabled == enabled) return
        node.enabled = enabled
        node.onEnabledChanged()
        NodeInvalidation.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableNodeElement) return false
        // Interaction source is matched by reference, indication by equals.
        if (interactionSource !== other.interactionSource) return false
        if (indication != other.indication) return false
        if (shape !== other.shape) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + enabled.hashCode()
        // 1237 is false.hashCode()
        result = 31 * result + 1237
        return result
    }

}

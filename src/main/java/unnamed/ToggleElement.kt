/*
 * Modifier element that builds a ToggleNode and later refreshes it with the axis, enabled flag and
 * callback it holds.
 */
package unnamed

private class ToggleElement(
    private val axis: Axis,
    private val enabled: Boolean,
    private val callback: (Any?, Any?) -> Any?,
    private val key: Any,
) : ModifierNodeElement<ToggleNode>() {

    override fun create(): ToggleNode {
        return ToggleNode().apply {
            axis = this@ToggleElement.axis
            enabled = this@ToggleElement.enabled
            callback = this@ToggleElement.callback
        }
    }

    /**
     * Copies the same three fields as create; key stays on the element and never reaches the node.
     */
    override fun update(node: ToggleNode) {
        node.axis = axis
        node.enabled = enabled
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToggleElement) {
            return false
        }

        // Callback is left out, so elements differing only in callback compare equal.
        return axis === other.axis &&
            enabled == other.enabled &&
            key == other.key
    }

    /**
     * Hashes the same fields equals compares, so equal elements share a hash.
     */
    override fun hashCode(): Int =
        HashHelper.mix(
            axis.hashCode() * 31,
            31,
            enabled,
        ) + key.hashCode()

    companion object
}

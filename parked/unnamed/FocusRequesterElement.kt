package unnamed

/**
 * Element that attaches a [FocusPropagationNode] to [container]:
 *   - create(): new node bound to [container]
 *   - update(node): detach from the old requester, set the new one, attach
 *   - hashCode(): container.hashCode()
 *   - equals(): identity OR same class with an equal requester
 */
internal class FocusPropagationElement(
    val container: FocusRequester,
) : NodeElement<FocusPropagationNode>() {

    override fun create(): FocusPropagationNode {
        val node = FocusPropagationNode()
        node.container = container
        return node
    }

    override fun update(node: FocusPropagationNode) {
        // Detach the node from its current requester, swap to the new
        // requester, then register it there.
        node.container.nodes.remove(node)
        // The node must be removed from the old container before this reassignment, or it would
        // stay registered on the old requester.
        node.container = container
        container.nodes.add(node)
    }

    /**
     * This uses only the container, as equals does, so equal elements always hash equally.
     */
    override fun hashCode(): Int = container.hashCode()

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is FocusPropagationElement -> return false
            !(container == other.container) -> return false
            else -> return true
        }
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$container)"
}

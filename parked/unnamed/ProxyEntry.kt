package unnamed

/**
 * Node element that hands out the node already owned by [handler].
 */
class ProxyEntry(
    @JvmField val handler: CategoryHandler
) : ModifierNodeElement<SelectableNode>() {

    override fun create(): SelectableNode = handler.node

    override fun update(node: SelectableNode) {
        // The node belongs to the handler; there is nothing to update.
    }

    /**
     * Equality is by identity, so equal entries always share a node and therefore a hash.
     */
    override fun hashCode(): Int = handler.node.hashCode()

    override fun equals(other: Any?): Boolean {
        return this === other
    }
}

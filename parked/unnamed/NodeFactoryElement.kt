/*
 * Builds a FactoryNode that carries the shared default buffer configuration. On update, it
 * re-attaches that configuration only when the object has changed, re-reads the node's state
 * source and invalidates the node only if the state differs from the one last applied.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Creates a [FactoryNode] bound to the default buffer configuration; all instances are equal.
 */
internal class NodeFactoryElement : ModifierNodeElement<FactoryNode>() {
    override fun create(): FactoryNode {
        val config = defaultBufferConfig
        val node = FactoryNode(factoryNodeDefaults)
        node.bufferConfig = config
        return node
    }

    override fun update(node: FactoryNode) {
        val newSettings = defaultBufferConfig
        // This is a reference comparison, so a new configuration object triggers the state
        // re-check even when its contents are equal.
        if (node.bufferConfig !== newSettings) {
            node.bufferConfig = newSettings
            val source = node.stateSource
            if (source != null) {
                val state = source.state
                if (!state.safeEquals(node.appliedState)) {
                    node.appliedState = state
                    node.invalidateState()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NodeFactoryElement
    }

    override fun hashCode(): Int {
        return defaultBufferConfig.hashCode()
    }
}

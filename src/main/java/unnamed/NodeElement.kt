/*
 * Compose modifier element that creates a PrefetchNode from a provider and, on update, hands the
 * current provider to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeElement(
    private val callback: PrefetchProvider,
) : ModifierNodeElement<PrefetchNode>() {
    override fun create(): PrefetchNode = PrefetchNode(callback)

    override fun update(node: PrefetchNode) {
        node.provider = callback
    }

    /**
     * Equal only when holding the same provider object.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is NodeElement && callback === other.callback)

    override fun hashCode(): Int = callback.hashCode()
}

package unnamed

import androidx.compose.ui.node.ModifierNodeElement

// Reuses the holder's existing node instead of creating a new one.
class HolderNodeElement(
    val holder: NodeHolder,
) : ModifierNodeElement<HeldNode>() {
    /**
     * Each new element compares unequal, so Compose calls update, which does nothing.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = holder.node.hashCode()

    override fun create() = holder.node

    override fun update(node: HeldNode) {
    }
}

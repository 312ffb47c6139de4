/*
 * Compose modifier element whose node carries owner. Equality uses owner identity, so passing a
 * new owner instance makes Compose call update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WrapperNodeElement(private val owner: SuspendFunction32) :
    ModifierNodeElement<WrapperModifierNode>() {
    override fun create() = WrapperModifierNode().also { it.owner = owner }
    override fun update(node: WrapperModifierNode) { node.owner = owner }
    override fun equals(other: Any?) = other is WrapperNodeElement && owner === other.owner
    override fun hashCode() = owner.hashCode()
}

/*
 * Modifier element whose node starts with no active child; on update, any active child is passed
 * to V0 and then cleared.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ClearNodeElement : ModifierNodeElement<ChildSlotBinder>() {
    override fun create(): ChildSlotBinder {
        val node = ChildSlotBinder()
        node.activeChild = null
        return node
    }

    override fun update(node: ChildSlotBinder) {
        val child = node.activeChild
        if (child != null) node.V0(child)
        node.activeChild = null
        node.activeChild = null
    }

    /**
     * All instances compare equal, consistent with the constant hash code.
     */
    override fun equals(other: Any?) = other is ClearNodeElement

    override fun hashCode() = 0
}

/*
 * Modifier element that creates an ActionNode for its Action and, on update, gives the new Action
 * to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ElementKey(
    val key: Action
) : ModifierNodeElement<ActionNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ElementKey) {
            return false
        } else {
            val otherKey = other.key;
            // Keys are compared by reference, so an equal but distinct Action counts as a change
            // and triggers update.
            return this.key === otherKey;
        }
    }

    override fun create(): ActionNode {
        return ActionNode(this.key)
    }

    override fun update(node: ActionNode) {
        node.action = this.key
    }

    override fun hashCode(): Int {
        return this.key.hashCode()
    }
}

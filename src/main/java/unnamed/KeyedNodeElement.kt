/*
 * Wraps Compose's ClickableNode in an element that holds its settings. f creates a node from the
 * fields and h pushes the same fields into an existing node. Both pass null in two slots and cast
 * handler to a function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ClickableNode as KeyedNode

private class KeyedNodeElement(
    val key: kr4?,
    val enabled: Boolean,
    val visible: Boolean,
    val label: String?,
    val handler: Action,
) : no4<KeyedNode>() {
    override fun f(): KeyedNode = KeyedNode(key, null, enabled, visible, label, null, handler as () -> Unit)
    override fun h(node: KeyedNode) = node.update(key, null, enabled, visible, label, null, handler as () -> Unit)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || KeyedNodeElement::class.java != other.javaClass) return false
        other as KeyedNodeElement
        // Because handler is compared by identity, a new instance with the same behaviour counts
        // as a change. hashCode stays consistent with this, since identical objects share a hash
        // code.
        return key == other.key && enabled == other.enabled && visible == other.visible &&
            label == other.label && handler === other.handler
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        // the two slots passed to the node as null count as 0
        result = 31 * result
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result
        result = 31 * result + handler.hashCode()
        return result
    }
}

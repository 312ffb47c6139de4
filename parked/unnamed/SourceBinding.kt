/*
 * Creates a SourceNode from the key and, on update, writes the current key into it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class SourceBinding(val key: SourceKey) : ModifierNodeElement<SourceNode>() {
    override fun create() = SourceNode(key)
    override fun update(node: SourceNode) {
        node.key = key
    }
}

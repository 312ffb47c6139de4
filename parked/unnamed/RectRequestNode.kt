package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that registers a rect callback for its node and suspends until the request completes.
 *
 * @property node The modifier node associated with this request node.
 * @property pending The deferred completion handle for the ongoing request.
 */
class RectRequestNode : ModifierNodeElement<RectRequestModifierNode>() {
    var node: RectRequestModifierNode? = null
    var pending: DeferredCompletion? = null

    override fun create(): RectRequestModifierNode {
        return RectRequestModifierNode(this)
    }

    override fun update(node: RectRequestModifierNode) {
    }

    /**
     * Identity equality keeps every instance unequal to any other. The constant hashCode stays
     * consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }

    suspend fun measureRect() {
        // Only the first call registers a callback. Later calls reuse the stored pending request
        // and only await it.
        var request = pending
        if (request == null) {
            request = UiComposeUtils.createEmptyState()
            pending = request

            val current = node
            // A detached node registers nothing, but the request is still awaited below.
            if (current != null && current.isAttached) {
                val element = current.element
                val onRect = { current.onRectChanged(element) }

                val owner = ComposeHelper.requireLayoutNode(current)
                val diffed_tree = owner.semanticsId
                val manager = (OwnerLookup.requireOwner(owner) as ComposeOwnerView).rectManager

                val future_rect = manager.callbacks

                val draw_state = future_rect.entries
                val newDraw = DrawNode(future_rect, diffed_tree, current, onRect)
                // Each semantics id maps to the head of a linked chain of DrawNode callbacks.
                var item = draw_state[diffed_tree]
                if (item == null) {
                    draw_state[diffed_tree] = newDraw
                    item = newDraw
                }
                // Append the new callback to the end of the chain for this id
                if (item !== newDraw) {
                    // Walks to the tail so earlier callbacks for the same id keep their order.
                    while (true) {
                        val next = item.nextNode ?: break
                        item = next
                    }
                    item.nextNode = newDraw
                }

                val linker = ComposeHelper.requireLayoutNode(current.node)
                if (linker.rectSlot != -4) {
                    val trees = manager.rects
                    val neo_tree = manager.indexOf(linker)
                    val values = trees.values as LongArray
                    // The mask clears bits 63 and 60, and the OR sets them again. This works on
                    // the third long of the node's entry.
                    val drawNeo = neo_tree + 2
                    // Set the two high flag bits of the node's rect entry
                    values[drawNeo] = (values[drawNeo] and 0x6fffffffffffffffL) or -0x7000000000000000L
                }

                manager.isDirty = true
                manager.dispatchCallbacks()
                current.callback = newDraw
            }
        }

        // A fresh request and a reused request both wait on the same handle.
        request.awaitCompletion()
    }
}

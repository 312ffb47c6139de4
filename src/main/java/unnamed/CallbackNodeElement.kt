/*
 * Wraps a callback in a modifier element whose DeferredBlock node keeps it in block. Two elements
 * are equal only when they hold the same callback instance.
 */
package unnamed

internal class CallbackNodeElement(
    val onEvent: Callback
) : ModifierNodeElement<DeferredBlock>() {

    override fun create(): DeferredBlock {
        val node = DeferredBlock()
        node.block = onEvent
        return node
    }

    override fun update(node: DeferredBlock) {
        node.block = onEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        return onEvent === other.onEvent
    }

    override fun hashCode(): Int = onEvent.hashCode()
}

package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Keeps the node's callback current and runs it again on update while the node is attached. */
internal class CallbackElement(
    val callback: Callback,
) : ModifierNodeElement<ActionDelegate>() {
    override fun create() = ActionDelegate(callback)

    override fun update(node: ActionDelegate) {
        node.callback = callback
        if (node.isAttached) callback.invoke(node.receiver)
    }

    /**
     * Compared by callback identity, so a new lambda instance makes the elements unequal, and
     * Compose then calls update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is CallbackElement && callback === other.callback)

    override fun hashCode() = callback.hashCode()
}

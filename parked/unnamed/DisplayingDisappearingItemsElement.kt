/*
 * Binds a DisplayingDisappearingItemsNode to an ItemAnimator. create hands a new node the
 * animator, and update moves an attached node from its old animator to a new one. Equality and
 * hashing use only the animator.
 */
package unnamed

/**
 * This element creates and updates the [DisplayingDisappearingItemsNode].
 */
internal class DisplayingDisappearingItemsElement(
    val animator: DisappearingScope.ItemAnimator,
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {
    override fun create(): DisplayingDisappearingItemsNode =
        DisplayingDisappearingItemsNode().also { it.animator = animator }

    override fun update(node: DisplayingDisappearingItemsNode) {
        // A detached node, or one whose animator is already equal, is left as is. Otherwise the
        // old animator is cancelled and unlinked before the new one is linked.
        if (node.animator != animator && node.isAttached) {
            val previous = node.animator
            previous.cancel()
            previous.attachedNode = null
            animator.attachedNode = node
            node.animator = animator
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is DisplayingDisappearingItemsElement &&
                animator == other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}

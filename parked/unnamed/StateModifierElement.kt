/*
 * Builds an AnimationHost node from source, target and handler, and on update writes all three
 * into the existing node.
 */
package unnamed

private class StateModifierElement<S>(
    val source:  AnimationSource?,
    val target:  EpgCallbacks,
    val handler:  ValueHolder4
) : ModifierNodeElement<AnimationHost<S>>() {
    override fun create(): AnimationHost<S> = AnimationHost(source, target, handler)

    override fun update(node: AnimationHost<S>) {
        node.source = source
        node.target = target
        node.handler = handler
    }

    // The handler takes no part in equality.
    override fun equals(other: Any?): Boolean =
        other is StateModifierElement<*> && other.source == source && other.target == target

    override fun hashCode(): Int {
        // Source's hash (0 when null) is multiplied by 31 and added to target's hash; for example,
        // hashes 2 and 5 give 67.
        val result = (source?.hashCode() ?: 0) * 31
        return target.hashCode() + result
    }
}

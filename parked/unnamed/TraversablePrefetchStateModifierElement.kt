/*
 * Holds one PrefetchScheduler, which is set on a new TraversablePrefetchStateNode in create and
 * reassigned to the existing node in update.
 */
package unnamed

private data class TraversablePrefetchStateModifierElement(val  prefetchState: PrefetchScheduler) :
    ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode =
        TraversablePrefetchStateNode().also {
            it.prefetchState = prefetchState
        }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }
}

/*
 * Supplies a modifier element that builds a DetachableNode from four values and, on update,
 * rebinds an existing node to new ones while keeping the owner link two-way. Elements are equal
 * only when all four values are the same instances.
 */
package unnamed

internal class ScreenKey(val owner: ChannelDependencies, val state: TimestampRefreshJob, val config: ControllerSuspendLambda, val scope: StateOwner) : ModifierNodeElement() {
    override fun create(): ElementNode = DetachableNode(owner, state, config, scope)
    override fun update(node: ElementNode): Unit {
        val d = node as DetachableNode
        // Unlinks the previous owner's back-reference before the swap, so it no longer points at
        // this node.
        d.layoutNode.owner = null
        val owner = owner
        d.layoutNode = owner
        owner.owner = d
        // The newly linked owner takes on the node's current attachment state.
        owner.state = if (d.isAttached) AttachState.Attached else AttachState.Detached
        d.focusState = state
        d.modifierSlot = config
        d.lookup = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val c = other as? ScreenKey ?: return false
        val b = c.owner
        if (owner !== b) return false
        if (state !== c.state) return false
        if (config !== c.config) return false
        if (scope !== c.scope) return false
        return true
    }

    override fun hashCode(): Int {
        var i = owner.hashCode() * 31
        i = (state.hashCode() + i) * 31
        i = (config.hashCode() + i) * 31
        return scope.hashCode() + i
    }

}

package unnamed

/**
 * Builds and updates a VeilModifierNode from the animation, enter and exit specs and a
 * GestureState. The transition holder takes part in equality and hashing but is never copied into
 * the node.
 */
internal class VeilModifierElement(
    val transition: ModifierHolder,
    val veilAnimation: VeilAnimation,
    val enter: EnterSpec,
    val exit: ExitSpec,
    val mutableTransformState: GestureState,
) : NodeElement() {
    override fun create(): ElementNode =
        VeilModifierNode().also { node ->
            node.veilAnimation = veilAnimation
            node.enter = enter
            node.exit = exit
            node.mutableTransformState = mutableTransformState
        }

    override fun update(node: ElementNode) {
        node as VeilModifierNode
        node.veilAnimation = veilAnimation
        node.enter = enter
        node.exit = exit
        node.mutableTransformState = mutableTransformState
    }

    /**
     * transition and mutableTransformState compare by identity, so equal but distinct objects make
     * the elements differ; the other three fields use equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false
        if (transition !== other.transition) return false
        if (veilAnimation != other.veilAnimation) return false
        if (enter != other.enter) return false
        if (exit != other.exit) return false
        return mutableTransformState === other.mutableTransformState
    }

    override fun hashCode(): Int {
        // Hashes all five fields with the 31 multiplier, consistent with equals because
        // identity-equal objects hash alike.
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + enter.hashCode()
        result = 31 * result + exit.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("VeilModifierElement(")
        append("transition=$transition, ")
        append("veilAnimation=$veilAnimation, ")
        append("enter=$enter, ")
        append("exit=$exit, ")
        append("mutableTransformState=$mutableTransformState")
        append(")")
    }
}

/*
 * Describes a rendering modifier by eight parameters. create builds a DirectionAwareModifierNode
 * and copies each parameter into a differently named node field. update hands the same values to
 * the node's updateParams. equals and hashCode compare elements by all eight parameters.
 */
package unnamed

internal class ViewRendererElement(
    val tint: TintSpec?,
    val interaction: ModifierHolder?,
    val indication: IndicationStyle?,
    val mode: RenderMode,
    val shape: ShapeSpec,
    val padding: OffsetAdjustedAnchor?,
    val enabled: Boolean,
    val inset: Boolean
) : ModifierNodeElement<DirectionAwareModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewRendererElement) return false
        // mode is compared by reference, while the other fields use equals, so two elements with
        // equal but distinct mode objects are unequal.
        return shape == other.shape &&
                mode === other.mode &&
                enabled == other.enabled &&
                interaction == other.interaction &&
                indication == other.indication &&
                padding == other.padding &&
                inset == other.inset &&
                tint == other.tint
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        // 1237 is the hash code of false.
        result = 31 * result + 1237
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + inset.hashCode()
        return 31 * result + (tint?.hashCode() ?: 0)
    }

    override fun create(): DirectionAwareModifierNode {
        val node = DirectionAwareModifierNode()
        // Node fields are named differently from the parameters: shape goes to measurePolicy, mode
        // to orientation, enabled to enforceBounds, interaction to density, and so on down to tint
        // in delegate.
        node.measurePolicy = shape
        node.orientation = mode
        node.enforceBounds = enabled
        node.density = interaction
        node.constraintsSource = indication
        node.contentScale = padding
        node.isLookahead = inset
        node.delegate = tint
        return node
    }

    override fun update(node: DirectionAwareModifierNode) {
        // updateParams takes inset before enabled, unlike the constructor order, so swapping these
        // two Booleans would silently exchange them.
        node.updateParams(
            tint,
            interaction,
            indication,
            mode,
            shape,
            padding,
            inset,
            enabled
        )
    }
}

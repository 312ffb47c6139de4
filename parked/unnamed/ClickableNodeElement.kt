/*
 * Describes a clickable node by its interaction source, shape, enabled flags and color. f builds a
 * new ClickableNode and h pushes the same values into an existing one, with every click callback
 * set to null in both. equals and hashCode use the same five fields.
 */
package unnamed

internal class ClickableNodeElement(
    private val interactionSource: u48,
    private val shape: p75,
    private val enabled: Boolean,
    private val onClickEnabled: Boolean,
    private val color: kr4?
) : no4<ClickableNode>() {

    override fun f(): ClickableNode = ClickableNode(
        onClick = null,
        onLongClick = null,
        color = color,
        shape = shape,
        interactionSource = interactionSource,
        onDoubleClick = null,
        enabled = enabled,
        onClickEnabled = onClickEnabled
    )

    /**
     * Mirrors f argument for argument, so a reused node ends up with the same state a freshly
     * built one would get.
     */
    override fun h(node: ClickableNode) = node.update(
        onClick = null,
        onLongClick = null,
        color = color,
        shape = shape,
        interactionSource = interactionSource,
        onDoubleClick = null,
        enabled = enabled,
        onClickEnabled = onClickEnabled
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableNodeElement) return false

        if (interactionSource != other.interactionSource) return false
        // Shape is matched by reference, so two equal but distinct shape instances count as
        // different elements.
        if (shape !== other.shape) return false
        if (enabled != other.enabled) return false
        if (onClickEnabled != other.onClickEnabled) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in order with multipliers 31 and 961, and the two boolean flags go
        // through HashMix.combine instead of their own hashCode.
        var result = interactionSource.hashCode() * 31
        // 961 is 31 * 31
        result = (shape.hashCode() + result) * 961
        result = HashMix.combine(result, 31, enabled)
        result = HashMix.combine(result, 961, onClickEnabled)
        result = (result + (color?.hashCode() ?: 0)) * 31
        return result
    }

}

/*
 * Describes a text layout node's style, wrap flag and line limit and keeps one in step with them.
 * create builds a TextLayoutNode from the three values, and update rewrites them only when one
 * differs. equals and hashCode compare the same three values.
 */
package unnamed

internal class SizeElement(
    val target: ZapUiState,
    fill: Int,
    val weight: Int,
) : NodeElement() {
    /**
     * Any nonzero fill turns soft wrapping on; 0 turns it off.
     */
    val fill: Boolean = fill != 0

    override fun create(): ElementNode {
        val node = TextLayoutNode()
        node.baseStyle = target
        node.softWrap = fill
        node.maxLines = weight
        node.lastWidth = -1
        node.lastHeight = -1
        return node
    }

    override fun update(node: ElementNode) {
        val layoutNode = node as TextLayoutNode
        // When style, wrap and line limit all match, update returns early and no layout work
        // happens.
        if (EqualsUtils.safeEquals(layoutNode.baseStyle, target) && layoutNode.softWrap == fill && layoutNode.maxLines == weight) return
        layoutNode.baseStyle = target
        layoutNode.softWrap = fill
        layoutNode.maxLines = weight
        // The resolved style is rebuilt here, from target merged with the layout scope's default
        // style, and the line bounds are marked dirty before layout is invalidated.
        layoutNode.resolvedStyle =
            ZShape.mergeTextStyle(target, ComposeHelper.layoutScope(layoutNode).defaultStyle)
        layoutNode.lineBoundsDirty = true
        CoreUtils.invalidateLayout(layoutNode)
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is SizeElement &&
            EqualsUtils.safeEquals(target, other.target) &&
            fill == other.fill && weight == other.weight)

    override fun hashCode(): Int = (target.hashCode() * 31 + (if (fill) 1 else 0)) * 31 + weight
}

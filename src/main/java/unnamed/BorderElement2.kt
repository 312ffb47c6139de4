/*
 * Modifier element that copies color into a node's alignment and width into its aspectRatio, both
 * when the node is created and on every update.
 */
package unnamed

internal class BorderElement2(
    val color: Axis,
    val width: Float
) : ModifierNodeElement<AspectRatioModifier>(), FillModifier {

    /**
     * Colors compare by reference, so an equal but distinct color object makes two elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is BorderElement2 && color === other.color && width == other.width)

    override fun create(): AspectRatioModifier =
        AspectRatioModifier().apply {
            alignment = color
            aspectRatio = width
        }

    override fun update(node: AspectRatioModifier) {
        node.apply {
            alignment = color
            aspectRatio = width
        }
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    companion object
}

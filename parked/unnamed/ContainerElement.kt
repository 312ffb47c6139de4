/*
 * Describes a Compose modifier element that builds and refreshes a ContainerNode from a clip flag,
 * shape, background, border and layer lambda. create and update both pass fixed values for
 * backgroundX, backgroundY and foreground, so only the constructor values vary between elements.
 * equals and hashCode decide when Compose reuses the node instead of calling update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ContainerElement(
    private val clip: Boolean,
    private val shape: Color?,
    private val background: TimedEffectSpec?,
    private val border: EffectWrapper,
    private val layer: ContainerNode.() -> Unit,
) : ModifierNodeElement<ContainerNode>() {

    /**
     * The layer lambda is compared by identity, so a new lambda instance always counts as a
     * change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherElement = other as ContainerElement
        return clip == otherElement.clip &&
            shape == otherElement.shape &&
            background == otherElement.background &&
            border == otherElement.border &&
            layer === otherElement.layer
    }

    override fun create(): ContainerNode =
        ContainerNode(
            shape = shape,
            background = background,
            backgroundX = false,
            backgroundY = true,
            foreground = null,
            border = border,
            layer = layer,
        ).apply { this.clip = this@ContainerElement.clip }

    override fun update(node: ContainerNode) {
        // Measurements are invalidated only when the clip flag flips; other values go straight to
        // node.update.
        if (node.clip != clip) {
            node.clip = clip
            JsonUtilsKt.invalidateMeasurements(node)
        }
        node.update(
            shape = shape,
            background = background,
            backgroundX = false,
            backgroundY = true,
            foreground = null,
            border = border,
            layer = layer,
        )
    }

    override fun hashCode(): Int {
        var result = clip.hashCode()
        result = result * 31 + (shape?.hashCode() ?: 0)
        result = result * 31 + (background?.hashCode() ?: 0)
        // 1237 and 1231 are Java's Boolean hash codes for false and true, matching the fixed
        // backgroundX and backgroundY flags.
        result = result * 31 + 1237
        result = result * 31 + 1231
        // The running hash is multiplied by 31 and combined with border.value through mixHash.
        result = StringFormatter2.mixHash(border.value, result * 31, 31)
        return layer.hashCode() + result
    }
}

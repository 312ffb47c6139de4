/*
 * Backs a layout modifier that keeps one positive aspect ratio, creating or updating an
 * AspectRatioNode with it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class AspectRatioElement(val aspectRatio: Float) : ModifierNodeElement <AspectRatioNode>() {
    /**
     * The negated comparison also rejects NaN, since NaN > 0f is false.
     */
    init { if (!(aspectRatio > 0f)) Checks.fail("aspectRatio $aspectRatio must be > 0") }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun create() =
        AspectRatioNode().also { it.aspectRatio = aspectRatio }

    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()
    /**
     * Equality uses only aspectRatio, matching hashCode.
     */
    override fun equals(other: Any?) = this === other || (other as? AspectRatioElement)?.let { aspectRatio == it.aspectRatio } == true
}

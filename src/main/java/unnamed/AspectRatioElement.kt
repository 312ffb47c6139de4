@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.layout.AspectRatioNode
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
        AspectRatioNode(aspectRatio, false)

    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()
    /**
     * Equality depends only on aspectRatio, matching hashCode, whose false term is constant.
     */
    override fun equals(other: Any?) = this === other || (other as? AspectRatioElement)?.let { aspectRatio == it.aspectRatio } == true
}

/*
 * This modifier element builds a MinSizeNode from a ZapUiState. On update, it resolves the minimum
 * size with the node's density, applies it with the local defaults, stores it in the node's state
 * and asks for a new measurement.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.requireDensity

internal class MinSizeElement(
    private val minSize: ZapUiState
) : ModifierNodeElement<MinSizeNode>() {

    override fun create() = MinSizeNode(minSize)

    override fun update(node: MinSizeNode) {
        val resolved = resolveMinSize(minSize, node.requireDensity())
        node.applyMinSize(resolved, node.currentValueOf(LocalMinSizeDefaults))
        // update needs minSizeState to be set before it runs; otherwise it throws.
        val state = node.minSizeState ?: throw IllegalStateException("Min size state is not set.")
        state.update(size = resolved)
        node.invalidateMeasurement()
    }

    /**
     * Elements compare by minSize alone, matching hashCode, so an equal value lets Compose skip
     * update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return minSize == other.minSize
    }

    override fun hashCode(): Int = minSize.hashCode()
}

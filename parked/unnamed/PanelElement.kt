/*
 * Compose modifier element that builds a PanelNode from two handlers and two optional providers,
 * and on recomposition pushes new values into the existing node instead of creating a new one.
 * Whether that update runs depends on equals and hashCode: providers compare by equality and
 * handlers by reference.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PanelElement(
    private val startHandler: () -> Unit,
    private val endHandler: (() -> Unit)?,
    private val shape: InteractionTracker?,
    private val color: IndicationProvider?
) : ModifierNodeElement<PanelNode>() {
    override fun create(): PanelNode {
        return PanelNode(startHandler, endHandler, shape, color)
    }

    override fun update(node: PanelNode) {
        val callback = node
        callback.updated = true
        val flag = callback.endHandler == null
        val newCallback = endHandler
        var shouldTrigger = false
        // Only a switch between having and not having an end handler counts as a change here;
        // replacing one non-null handler with another does not call onFailure and onResume or
        // force a refresh.
        if (flag != (newCallback == null)) {
            callback.onFailure()
            callback.onResume()
            shouldTrigger = true
        }
        callback.endHandler = newCallback
        val needsLayout = !callback.initialized || shouldTrigger
        callback.updateCommon(shape, color, false, true, null, null, startHandler)
        // A node that is not yet initialized, or whose end handler presence just switched, gets
        // refreshState(false) and then refreshState(true) after the common update.
        if (needsLayout) {
            callback.refreshState(false)
            callback.refreshState(true)
        }
    }

    override fun hashCode(): Int {
        val result = shape?.hashCode() ?: 0
        var total = result * 31
        total += (color?.hashCode() ?: 0)
        total = total * 31
        total += 0x4D5
        total = total * 31
        total += 0x4CF
        total = total * 31
        total += 0
        total = total * 31
        total += 0
        total = total * 31
        total += 0
        total += startHandler.hashCode()
        total = total * 31
        total += 0
        total = total * 31
        total += (endHandler?.hashCode() ?: 0)
        total = total * 31
        total += 0
        total = total * 31
        total += 0x4CF
        return total
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is PanelElement)) return false
        val e = other
        return shape == e.shape &&
            color == e.color &&
            startHandler === e.startHandler &&
            endHandler === e.endHandler
    }
}

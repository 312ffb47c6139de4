// Stand-in name for Compose's DrawModifierNode as the read-back nodes implement it: the real draw call reaches applyTo
// with the content scope as a DrawTarget; a node that draws nothing of its own draws its content; markDirty is the
// node's answer to a new density or layout direction.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface DrawingNode : DrawModifierNode {
    fun markDirty() {}

    /** The node's drawing in the content scope (DeferredBlock's name); by default the content alone. */
    fun applyTo(target: DrawTarget) = target.drawContent()

    override fun ContentDrawScope.draw() = applyTo(DrawTarget(DrawArea(this)))

    override fun onDensityChange() = markDirty()

    override fun onLayoutDirectionChange() = markDirty()
}

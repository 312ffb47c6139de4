// Stand-in name for Compose's DrawModifierNode as the read-back nodes implement it. A node that draws nothing of its
// own draws its content; markDirty is the node's answer to a new density or layout direction.
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface DrawingNode : DrawModifierNode {
    fun markDirty() {}

    override fun ContentDrawScope.draw() = drawContent()

    override fun onDensityChange() = markDirty()

    override fun onLayoutDirectionChange() = markDirty()
}

// Stand-in name for the Compose node kinds the read-back text node (TextLayoutNode) reads through: ObserverModifierNode,
// whose onObservedReadsChanged the file writes as clearLayout, and CompositionLocalConsumerModifierNode (NodeLocals).
package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode

interface ModifierNodeOnAttach : ObserverModifierNode, CompositionLocalConsumerModifierNode {
    /** The reads observed with ComposeNodeFns2.observeReads have changed. */
    fun clearLayout()

    override fun onObservedReadsChanged() = clearLayout()
}

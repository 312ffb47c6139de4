// Stand-in name for androidx.compose.ui.node.ModifierNodeElement used by the first-commit elements: they extend
// the real element, their minified f and h being the real create and update.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class no4<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun f(): N

    abstract fun h(node: N)

    override fun create(): N = f()

    override fun update(node: N) = h(node)
}

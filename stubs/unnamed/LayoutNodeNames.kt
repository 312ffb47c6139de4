@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Stand-in names for Compose UI's layout node and node chain internals as the read-back semantics and lookahead
// helpers (AppHelpers' createSemanticsEntry and isLookaheadState, which take the real LayoutNode and import
// Modifier.Node as ModNode) read them: a node's parent and chain, a chain node's kind bits, the node's
// collapsed semantics, and the stack (a MutableVector) that the delegate walk keeps; and, for AppHelpers' childDelegates
// (getChildrenOfVirtualChildren, which imports MeasureScopeWithLayoutNode as NodeOwnerScopeImpl), the measure scope's node, its folded children as a vector's list view (whose
// private vector is read by reflection) and a child's measurables.
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
// aliased: unnamed.LayoutNode (the key encoders' ASN.1 value) is visible and would win over this internal class
import androidx.compose.ui.node.LayoutNode as ComposeLayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.MeasureScopeWithLayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration

fun ComposeLayoutNode.parent() = parent

val ComposeLayoutNode.nodeChain: NodeChain get() = nodes

fun ComposeLayoutNode.collapsedConfig(): SemanticsConfiguration? = semanticsConfiguration

val Modifier.Node.kinds: Int get() = kindSet

val Modifier.Node.aggregateKinds: Int get() = aggregateChildKindSet

typealias NodeStack = MutableVector<Modifier.Node>

fun NodeStack(content: Array<Modifier.Node?>): NodeStack = MutableVector(content.size)

object NodeStacks {
    /** The last node pushed, taken off the stack, or null when there is none. */
    fun popOrNull(stack: NodeStack?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

fun MeasureScopeWithLayoutNode.layoutNode(): ComposeLayoutNode = layoutNode

fun ComposeLayoutNode.children(): List<ComposeLayoutNode> = foldedChildren

fun ComposeLayoutNode.lookaheadDelegate(): List<Measurable> = childLookaheadMeasurables

fun ComposeLayoutNode.measureDelegate(): List<Measurable> = childMeasurables

/** MutableVector's list view (asMutableList; its class is private to the runtime, so the list type stands for it). */
typealias BackedListView = List<Any?>

fun <T> BackedListView(vector: MutableVector<T>, kind: Byte): MutableList<T> = vector.asMutableList()

val List<*>.backing: MutableVector<*>
    get() = javaClass.getDeclaredField("vector").apply { isAccessible = true }.get(this) as MutableVector<*>

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Stand-in name for library helpers used by the read-back code: a text style with a line height (TextStyle.copy),
// a MutableStateFlow, the arc-length table that arc interpolation shares, and the focus search's look beyond the
// bounds of a lazy list (V0, Compose's internal searchBeyondBounds), e1, the intrinsic max width, and T0, a modifier
// node's layout node (requireLayoutNode).
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import kotlinx.coroutines.flow.MutableStateFlow

object op6 {
    /** The shared arc-length table of a quarter ellipse, one entry per degree (0 to 90), filled anew for each arc. */
    @JvmField val a = FloatArray(91)

    /** The style with this line height, in sp. */
    @JvmStatic fun Z(style: TextStyle, lineHeight: Float): l78 = l78(style.style.copy(lineHeight = lineHeight.sp))

    /** Modifier.width(IntrinsicSize.Max): as wide as the widest child wants (a tab and its full-width underline). */
    @JvmStatic fun e1(modifier: androidx.compose.ui.Modifier): io4 = ModifierChain.of(
        modifier.width(androidx.compose.foundation.layout.IntrinsicSize.Max))

    /** Modifier.height(IntrinsicSize.Min): as tall as the shortest height its children fit (a welcome step's row). */
    @JvmStatic fun n0(modifier: androidx.compose.ui.Modifier): io4 = ModifierChain.of(
        modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Min))

    /** requireLayoutNode(): the layout node a modifier node is attached to. */
    @JvmStatic fun T0(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.node.LayoutNode =
        node.requireLayoutNode()

    /** MutableStateFlow(value) */
    @JvmStatic fun G(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** searchBeyondBounds(direction, block): the block runs in the beyond-bounds scope while the list lays out more. */
    @JvmStatic fun V0(node: FocusTargetNode, direction: Int, block: Function1<Any?, Any?>): Any? =
        node.searchBeyondBounds(FocusDirection(direction)) { block(this) }
}

// Stand-in name for Compose's LayoutModifierNode as the read-back text node (TextLayoutNode) writes it: measure through
// LayoutMeasurer2, and the intrinsic heights under the scope and measurable names that file uses.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable as RealIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable

interface LayoutAwareNode : LayoutMeasurer2 {
    fun maxIntrinsicHeight(measurer: IntrinsicMeasureScope, measurable: ValueMapper3, width: Int): Int

    fun minIntrinsicHeight(measurer: IntrinsicMeasureScope, measurable: ValueMapper3, width: Int): Int

    // The layout passes its coordinator, a Measurable, as the intrinsic measurable.
    override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurable: RealIntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(IntrinsicMeasureScope(this), ValueMapper3(measurable as Measurable), width)

    override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurable: RealIntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(IntrinsicMeasureScope(this), ValueMapper3(measurable as Measurable), width)
}

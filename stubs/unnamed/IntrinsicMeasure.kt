// Stand-in names for androidx.compose.ui.layout.IntrinsicMeasureScope and IntrinsicMeasurable as the read-back
// measure policies read them: v0 is Dp.roundToPx; a child's intrinsic sizes are q (max width), m (min width),
// b (max height) and S (min height), each given the size on the other axis. fg4, the measure scope, extends the first.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class IntrinsicMeasureScope(@JvmField val intrinsicScope: androidx.compose.ui.layout.IntrinsicMeasureScope) {
    fun v0(dp: Float): Int = with(intrinsicScope) { Dp(dp).roundToPx() }

    fun getLayoutDirection(): LayoutDirection = intrinsicScope.layoutDirection
}

class IntrinsicMeasurable(@JvmField val measurable: androidx.compose.ui.layout.IntrinsicMeasurable) {
    fun q(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun m(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun b(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun S(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun getParentData(): Any? = measurable.parentData
}

// Stand-in names for androidx.compose.ui.layout.MeasureScope used by the read-back layout code: fg4 (layout read
// back as K, density as a, Dp.roundToPx as v0), MeasureContext and MeasureScope (layout), one face over the real scope; the result
// stands under the name those files declare (LayoutResult).
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable as RealPlaceable

open class fg4(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) : IntrinsicMeasureScope(scope) {
    /** The density (pixels per dp), as the read-back layout lambdas read it. */
    fun a(): Float = scope.density

    @Suppress("UNCHECKED_CAST")
    fun K(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): DataSourceCallbacks =
        LayoutResult(
            scope.layout(
                width,
                height,
                alignmentLines as Map<AlignmentLine, Int>,
                placementBlock as RealPlaceable.PlacementScope.() -> Unit,
            ),
        )
}

open class MeasureContext(scope: androidx.compose.ui.layout.MeasureScope) : fg4(scope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): DataSourceCallbacks =
        K(width, height, alignmentLines, placementBlock)

    fun roundToPx(dp: Float): Int = v0(dp)

    fun density(): Float = scope.density
}

class MeasureScope(scope: androidx.compose.ui.layout.MeasureScope) : MeasureContext(scope)

/** androidx.compose.ui.layout.MeasureResult under the name the read-back measure code returns. */
class LayoutResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult) : DataSourceCallbacks {
    override fun getCache(): Map<*, *> = result.alignmentLines

    override fun clearCache() = result.placeChildren()

    override fun getCount(): Int = result.width

    override fun getOffset(): Int = result.height
}

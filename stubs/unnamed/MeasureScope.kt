// Stand-in name for androidx.compose.ui.layout.MeasureScope used by the read-back layout code: layout hands on to
// the real scope, and its result stands under the name those files declare (LayoutResult).
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable as RealPlaceable

class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): DataSourceCallbacks =
        LayoutResult(
            scope.layout(
                width,
                height,
                alignmentLines as Map<AlignmentLine, Int>,
                placementBlock as RealPlaceable.PlacementScope.() -> Unit,
            ),
        )
}

/** androidx.compose.ui.layout.MeasureResult under the name the read-back measure code returns. */
class LayoutResult(@JvmField val result: androidx.compose.ui.layout.MeasureResult) : DataSourceCallbacks {
    override fun getCache(): Map<*, *> = result.alignmentLines

    override fun clearCache() = result.placeChildren()

    override fun getCount(): Int = result.width

    override fun getOffset(): Int = result.height
}

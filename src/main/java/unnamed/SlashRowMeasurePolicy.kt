package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/**
 * The recent queries' row of the search panel (SelectionRenderer.RecentRow): its children, a query and a "/" in
 * turn, side by side, as many as the width holds by the widths measured beforehand ([widths], one a child, in
 * order); the children from the first that would not fit on are left out. Kind 1 is the only kind.
 */
class SlashRowMeasurePolicy(@JvmField val widths: List<*>, @JvmField val kind: Byte) : LayoutPolicy {
    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): DataSourceCallbacks {
        val limits = androidx.compose.ui.unit.Constraints(constraints)
        val loose = limits.copy(minWidth = 0, minHeight = 0)
        val shown = ArrayList<Placeable>()
        var used = 0f
        for ((index, child) in measurables.withIndex()) {
            val width = (widths.getOrNull(index) as? Number)?.toFloat() ?: 0f
            if (limits.hasBoundedWidth && used + width > limits.maxWidth) break
            used += width
            shown += (child as Measurable).measure(loose)
        }
        val rowWidth = shown.sumOf { it.width }.coerceIn(limits.minWidth, limits.maxWidth)
        val rowHeight = (shown.maxOfOrNull { it.height } ?: 0).coerceIn(limits.minHeight, limits.maxHeight)
        return LayoutResult(scope.scope.layout(rowWidth, rowHeight) {
            var x = 0
            for (placeable in shown) {
                placeable.place(x, (rowHeight - placeable.height) / 2)
                x += placeable.width
            }
        })
    }
}

// Stand-in name for foundation's SpacerMeasurePolicy (package-private in the library) as the read-back spacer
// (AppUtils4.showProgressIndicator) emits it: no children, the size the constraints fix, else zero.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class pe private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}

    companion object {
        @JvmField val k = pe()

        /**
         * The live header's description (LiveTvComposablesKt.LiveSectionHeader): two copies of one text, in up to two
         * lines and in one; the two-line copy shows when it fits the height, else the one-line copy.
         */
        @JvmField val i = dg4(MeasurePolicy { measurables, constraints ->
            val twoLines = measurables[0].measure(constraints)
            val shown = if (measurables.size < 2 || twoLines.measuredHeight <= constraints.maxHeight) twoLines
                else measurables[1].measure(constraints)
            layout(shown.width, shown.height) { shown.placeRelative(0, 0) }
        })

        /**
         * The stacking policy of UiComposeUtils.LayoutBox (Compose's dialog content layout): each child measured with the
         * constraints and placed at the origin; the box is as large as its largest child.
         */
        @JvmField val b = dg4(MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
        })

        /**
         * Foundation's inline-children policy (BasicText's inline content, TextContentHelper): each child measured with
         * the constraints and placed at the origin, in the largest size the constraints allow.
         */
        @JvmField val d: IntrinsicMeasurePolicy = object : IntrinsicMeasurePolicy {
            override fun measure(scope: unnamed.MeasureScope, measurables: List<*>, constraints: Long): DataSourceCallbacks {
                val real = unnamed.Constraints.of(constraints)
                val placeables = measurables.map { (it as Measurable).measure(real) }
                val place: Placeable.PlacementScope.() -> Unit = { placeables.forEach { it.placeRelative(0, 0) } }
                return scope.K(real.maxWidth, real.maxHeight, emptyMap<Any, Any>(), place)
            }
        }
    }
}

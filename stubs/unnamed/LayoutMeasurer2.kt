// Stand-in name for androidx.compose.ui.node.LayoutModifierNode used by the first-commit layout nodes: the real
// measure call is handed to the read-back measure(scope, measurable, constraints), with the real scope, measurable
// and packed constraints under the names those files use, and the result they build goes back to the real node.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints as RealConstraints

interface LayoutMeasurer2 : LayoutModifierNode {
    // Each node writes measure under one of the three scope names; the others hand on to it, in a ring.
    fun measure(measure: MeasureScope, measurable: ValueMapper3, constraints: Long): DataSourceCallbacks =
        measure(measure as fg4, measurable, constraints)

    fun measure(scope: fg4, measurable: ValueMapper3, constraints: Long): DataSourceCallbacks =
        measure(scope as MeasureContext, measurable, constraints)

    fun measure(scope: MeasureContext, measurable: ValueMapper3, constraints: Long): DataSourceCallbacks =
        measure(scope as MeasureScope, measurable, constraints)

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: Measurable,
        constraints: RealConstraints,
    ): MeasureResult =
        (measure(MeasureScope(this), ValueMapper3(measurable), Constraints.valueOf(constraints)) as LayoutResult).result

    companion object {
        /** A sample of lines laid out in the style (TextLayoutNode's line heights), as TextSample.layout. */
        @JvmStatic
        fun layoutSample(style: TextStyle, scope: IntrinsicMeasureScope, resolver: Any?, lines: Int, softWrap: Boolean): TextSample =
            TextSample.layout(style, scope, resolver, lines, softWrap)
    }
}

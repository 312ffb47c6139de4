// Stand-in name for foundation's SpacerMeasurePolicy (package-private in the library) as the read-back spacer
// (AppUtils4.showProgressIndicator) emits it: no children, the size the constraints fix, else zero.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class pe private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}

    companion object {
        @JvmField val k = pe()
    }
}

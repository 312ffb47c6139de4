// Stand-in names for the box measure policy of androidx.compose.foundation.layout: dg4 is a real MeasurePolicy
// seen under that name and the read-back policy names (pz makes it): each call, real or read back, goes to it.
// The row and column policies xq6 and xs0 are the first-commit ones (RowColumnMeasure.kt).
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.layout.IntrinsicMeasurable as RealIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

/** A box policy under the name some screens declare it by. */
interface MeasurePolicyRef : RealMeasurePolicy

open class MeasurePolicyName(@JvmField val policy: RealMeasurePolicy) : MeasurePolicy, LayoutPolicy, MeasurePolicyRef {
    override fun RealMeasureScope.measure(measurables: List<Measurable>, constraints: RealConstraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun RealIntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<RealIntrinsicMeasurable>, height: Int): Int =
        with(policy) { maxIntrinsicWidth(measurables, height) }

    override fun RealIntrinsicMeasureScope.minIntrinsicWidth(measurables: List<RealIntrinsicMeasurable>, height: Int): Int =
        with(policy) { minIntrinsicWidth(measurables, height) }

    override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<RealIntrinsicMeasurable>, width: Int): Int =
        with(policy) { maxIntrinsicHeight(measurables, width) }

    override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurables: List<RealIntrinsicMeasurable>, width: Int): Int =
        with(policy) { minIntrinsicHeight(measurables, width) }

    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): DataSourceCallbacks =
        @Suppress("UNCHECKED_CAST")
        LayoutResult(with(scope.scope) { measure(measurables as List<Measurable>, Constraints.of(constraints)) })

    override fun a(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(scope.intrinsicScope) { maxIntrinsicWidth(children(measurables), height) }

    override fun f(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(scope.intrinsicScope) { minIntrinsicWidth(children(measurables), height) }

    override fun g(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(scope.intrinsicScope) { maxIntrinsicHeight(children(measurables), width) }

    override fun i(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(scope.intrinsicScope) { minIntrinsicHeight(children(measurables), width) }

    private fun children(measurables: List<*>): List<RealIntrinsicMeasurable> =
        measurables.map { if (it is IntrinsicMeasurable) it.measurable else it as RealIntrinsicMeasurable }

    override fun equals(other: Any?): Boolean = other is MeasurePolicyName && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

class dg4(policy: RealMeasurePolicy) : MeasurePolicyName(policy), BoxPolicy {
    /** measure in a subcomposition's scope, as a read-back BoxWithConstraints measures what it subcomposed. */
    fun e(scope: androidx.compose.ui.layout.SubcomposeMeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        @Suppress("UNCHECKED_CAST")
        with(policy) { scope.measure(measurables as List<Measurable>, Constraints.of(constraints)) }
}

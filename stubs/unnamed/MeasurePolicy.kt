// Stand-in names for androidx.compose.ui.layout.MeasurePolicy as the read-back layout code implements and holds it:
// IntrinsicMeasurePolicy is a policy that writes measure alone (over the read-back scope, the measurables and the
// packed constraints; the real measure call reaches it, the intrinsic sizes keep the library's defaults);
// MeasurePolicy also writes the intrinsic sizes as a (max width), f (min width), g (max height) and i (min height)
// over the read-back scope and children (IntrinsicMeasureScope, IntrinsicMeasurable), as the first-commit row and
// column policies do. MeasurePolicyName (the box policy dg4) hands both on to a real policy.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.layout.IntrinsicMeasurable as RealIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

interface IntrinsicMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): DataSourceCallbacks

    override fun RealMeasureScope.measure(measurables: List<Measurable>, constraints: RealConstraints): MeasureResult =
        (measure(MeasureScope(this), measurables, Constraints.valueOf(constraints)) as LayoutResult).result

    // The intrinsic sizes under their own names and the read-back scope: the library's defaults unless a policy
    // writes them (MeasurePolicy hands them to its short names).
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(defaults()) { scope.intrinsicScope.minIntrinsicWidth(real(measurables), height) }

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(defaults()) { scope.intrinsicScope.maxIntrinsicWidth(real(measurables), height) }

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(defaults()) { scope.intrinsicScope.minIntrinsicHeight(real(measurables), width) }

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(defaults()) { scope.intrinsicScope.maxIntrinsicHeight(real(measurables), width) }

    override fun RealIntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<RealIntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicMeasureScope(this), measurables.map { IntrinsicMeasurable(it) }, height)

    override fun RealIntrinsicMeasureScope.minIntrinsicWidth(measurables: List<RealIntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicMeasureScope(this), measurables.map { IntrinsicMeasurable(it) }, height)

    override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<RealIntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicMeasureScope(this), measurables.map { IntrinsicMeasurable(it) }, width)

    override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurables: List<RealIntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicMeasureScope(this), measurables.map { IntrinsicMeasurable(it) }, width)

    /** This policy's measure alone, so the library's intrinsic defaults measure through it. */
    private fun defaults(): androidx.compose.ui.layout.MeasurePolicy = object : androidx.compose.ui.layout.MeasurePolicy {
        override fun RealMeasureScope.measure(measurables: List<Measurable>, constraints: RealConstraints): MeasureResult =
            (this@IntrinsicMeasurePolicy.measure(MeasureScope(this), measurables, Constraints.valueOf(constraints)) as LayoutResult).result
    }

    private fun real(measurables: List<*>): List<RealIntrinsicMeasurable> =
        measurables.map { if (it is IntrinsicMeasurable) it.measurable else it as RealIntrinsicMeasurable }
}

interface MeasurePolicy : IntrinsicMeasurePolicy {
    fun a(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int

    fun f(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int

    fun g(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int

    fun i(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int

    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = a(scope, measurables, height)

    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = f(scope, measurables, height)

    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = g(scope, measurables, width)

    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = i(scope, measurables, width)
}

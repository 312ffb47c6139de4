// Stand-in for androidx.compose.ui.layout.Measurable under the read-back face zf4 that the measure lambdas take:
// x measures with the packed constraints, D is the parent data, q/m/b/S the intrinsic sizes as IntrinsicMeasurable names them.
package unnamed

import androidx.compose.ui.layout.Measurable

class MeasurableFace(@JvmField val measurable: Measurable) : zf4 {
    override fun D(): Any? = measurable.parentData

    override fun q(value: Int): Int = measurable.maxIntrinsicWidth(value)

    override fun m(value: Int): Int = measurable.minIntrinsicWidth(value)

    override fun b(value: Int): Int = measurable.maxIntrinsicHeight(value)

    override fun S(value: Int): Int = measurable.minIntrinsicHeight(value)

    override fun x(value: Long): nk5 = nk5(measurable.measure(Constraints.of(value)))
}

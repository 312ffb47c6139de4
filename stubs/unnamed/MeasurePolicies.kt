// Stand-in names for the row, column and box measure policies of androidx.compose.foundation.layout: xq6, xs0
// and dg4 are a real MeasurePolicy seen under those names (vq6, ws0 and pz make them).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class MeasurePolicyName(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, RowPolicy, ColumnPolicy, LayoutPolicy,
    BoxMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyName && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

class xq6(policy: MeasurePolicy) : MeasurePolicyName(policy)

class xs0(policy: MeasurePolicy) : MeasurePolicyName(policy)

class dg4(policy: MeasurePolicy) : MeasurePolicyName(policy)

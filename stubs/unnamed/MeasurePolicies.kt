// Stand-in names for the box measure policy of androidx.compose.foundation.layout: dg4 is a real MeasurePolicy
// seen under that name (pz makes it). The row and column policies xq6 and xs0 are the first-commit ones (RowColumnMeasure.kt).
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

open class MeasurePolicyName(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, RowPolicy, ColumnPolicy, LayoutPolicy,
    BoxMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyName && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

class dg4(policy: MeasurePolicy) : MeasurePolicyName(policy)

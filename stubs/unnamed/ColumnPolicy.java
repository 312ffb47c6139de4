// Stand-in name for androidx.compose.ui.layout.MeasurePolicy used by the read-back code for a column's measure
// policy; the policies that ws0 and its other names make implement it (MeasurePolicyName).
package unnamed;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

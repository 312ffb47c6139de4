// Stand-in name for androidx.compose.ui.layout.MeasurePolicy used by the read-back code for a row's measure
// policy; the policies that vq6 and its other names make implement it (MeasurePolicyName).
package unnamed;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

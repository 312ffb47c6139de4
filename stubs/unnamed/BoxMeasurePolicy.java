// Stand-in name for androidx.compose.ui.layout.MeasurePolicy used by the read-back code for a box's measure policy;
// the policies that the box functions (pz, Boxes, BoxLayouts...) make implement it (MeasurePolicyName).
package unnamed;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

// Stand-in name for androidx.compose.ui.layout.MeasurePolicy used by the read-back code for a box's measure policy;
// the policies that the box functions (pz, BoxLayout...) make implement it (MeasurePolicyName). The read-back code
// also holds it as an IntrinsicMeasurePolicy.
package unnamed;

public interface LayoutPolicy extends IntrinsicMeasurePolicy {
}

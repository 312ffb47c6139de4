// Another read-back name of the box's measure policy maker (see BoxLayout, BoxPolicies).
package unnamed;

public final class BoxMeasure extends BoxPolicies {
    private BoxMeasure() {
    }

    public static dg4 policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}

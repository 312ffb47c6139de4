// Read-back name of foundation-layout's BoxMeasurePolicy (one alignment, whether the box's least size goes to its
// children), as the first-commit Box copy (ChannelListDefaults) makes it: the library's policy, each call handed on.
package unnamed;

public final class BackgroundStyle extends MeasurePolicyName {
    public BackgroundStyle(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}

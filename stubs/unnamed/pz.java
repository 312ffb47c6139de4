// Stand-in for androidx.compose.foundation.layout.BoxKt under its read-back name: the real box measure policy
// and the real empty Box.
package unnamed;

public final class pz {
    private pz() {
    }

    public static dg4 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new dg4(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
                propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, (androidx.compose.runtime.Composer) composer, changed);
    }
}

// Stand-in name used by the read-back code for androidx.compose.foundation.layout.BoxKt (see pz): the real box
// measure policy and the real empty Box. BoxLayouts and Boxes extend it.
package unnamed;

public class BoxLayout {
    BoxLayout() {
    }

    public static dg4 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return pz.c(alignment, propagateMinConstraints);
    }

    public static dg4 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return pz.c(alignment, propagateMinConstraints);
    }

    public static dg4 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return pz.c(alignment, propagateMinConstraints);
    }

    public static dg4 styleFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return pz.c(alignment, propagateMinConstraints);
    }

    public static dg4 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return pz.c(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        pz.a(modifier, composer, changed);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        pz.a(modifier, composer, changed);
    }

    public static void LayoutContainer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        pz.a(modifier, composer, changed);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        pz.a(modifier, composer, changed);
    }
}

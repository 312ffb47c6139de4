// Stand-in for androidx.compose.foundation.layout.ColumnKt under its read-back name: the real column measure
// policy.
package unnamed;

public final class ws0 {
    private ws0() {
    }

    public static xs0 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return new xs0(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment,
                (androidx.compose.runtime.Composer) composer, changed));
    }
}

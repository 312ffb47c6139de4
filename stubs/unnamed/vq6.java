// Stand-in for androidx.compose.foundation.layout.RowKt under its read-back name: the real row measure policy.
package unnamed;

public final class vq6 {
    private vq6() {
    }

    public static xq6 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return new xq6(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                (androidx.compose.runtime.Composer) composer, changed));
    }
}

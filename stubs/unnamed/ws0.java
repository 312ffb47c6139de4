// Stand-in for androidx.compose.foundation.layout.ColumnKt under its read-back name: the column measure policy,
// remembered for its arrangement and alignment (xs0, the first-commit ColumnMeasurePolicy).
package unnamed;

public final class ws0 {
    private ws0() {
    }

    public static xs0 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean invalid = c.changed(arrangement) | c.changed(alignment);
        Object policy = c.rememberedValue();
        if (invalid || policy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            policy = new xs0(arrangement, alignment);
            c.updateRememberedValue(policy);
        }
        return (xs0) policy;
    }
}

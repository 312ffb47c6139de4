// Stand-in for androidx.compose.foundation.layout.RowKt under its read-back name: the row measure policy, remembered
// for its arrangement and alignment (xq6, the first-commit RowMeasurePolicy).
package unnamed;

public final class vq6 {
    private vq6() {
    }

    public static xq6 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean invalid = c.changed(arrangement) | c.changed(alignment);
        Object policy = c.rememberedValue();
        if (invalid || policy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            policy = new xq6(arrangement, alignment);
            c.updateRememberedValue(policy);
        }
        return (xq6) policy;
    }
}

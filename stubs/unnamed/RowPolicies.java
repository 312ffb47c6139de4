// Stand-in name used by the read-back code for androidx.compose.foundation.layout.RowKt (see vq6): the real row
// measure policy under the names the files give it. RowLayouts, RowMeasurePolicies and RowLayout extend it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class RowPolicies {
    RowPolicies() {
    }

    public static xq6 a(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 create(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 measurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 rowPolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 rememberRowPolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 createRowPolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 rememberRow(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }
}

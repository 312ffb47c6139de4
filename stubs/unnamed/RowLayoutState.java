// Stand-in name used by the read-back code for androidx.compose.foundation.layout's ColumnKt and RowKt (see ws0
// and vq6): the real column and row measure policies.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class RowLayoutState {
    private RowLayoutState() {
    }

    public static xs0 a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 column(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 columnPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 create(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 createColumnPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 measurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 remember(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 rememberColumnPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 rememberPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xq6 rememberRowPolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }

    public static xq6 rowMeasurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return vq6.a(arrangement, alignment, composer, changed);
    }
}

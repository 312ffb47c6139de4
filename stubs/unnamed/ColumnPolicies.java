// Stand-in name used by the read-back code for androidx.compose.foundation.layout.ColumnKt (see ws0): the real
// column measure policy under the names the files give it. ColumnLayouts and ColumnLayout extend it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class ColumnPolicies {
    ColumnPolicies() {
    }

    public static xs0 a(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 create(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 measurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 columnPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 policy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }

    public static xs0 rememberColumnPolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return ws0.a(arrangement, alignment, composer, changed);
    }
}

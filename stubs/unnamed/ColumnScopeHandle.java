// Stand-in name for androidx.compose.foundation.layout.ColumnScope used by the read-back code; the column
// scope ys0 implements it. fillScope is weight(1f) (see ys0.b).
package unnamed;

public interface ColumnScopeHandle extends androidx.compose.foundation.layout.ColumnScope {
    static io4 fillScope(Object scope, androidx.compose.ui.Modifier modifier) {
        return ys0.b(scope, modifier);
    }
}

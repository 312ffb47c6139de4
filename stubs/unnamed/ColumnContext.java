// Stand-in name for androidx.compose.foundation.layout.ColumnScope used by the read-back code; the column
// scope ys0 implements it. weight is weight(1f) (see ys0.b).
package unnamed;

public interface ColumnContext extends androidx.compose.foundation.layout.ColumnScope {
    static io4 weight(Object scope, androidx.compose.ui.Modifier modifier) {
        return ys0.b(scope, modifier);
    }
}

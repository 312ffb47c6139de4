// Stand-in name for androidx.compose.foundation.layout.ColumnScope used by the read-back code; the column
// scope ys0 implements it.
package unnamed;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}

// Stand-in name for androidx.compose.foundation.layout.ColumnScope used by the read-back code.
package unnamed;

public interface es3 extends androidx.compose.foundation.layout.ColumnScope {
}

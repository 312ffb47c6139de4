// Stand-in name for androidx.compose.foundation.layout.ColumnScope as the download settings rows take it;
// the column scope ys0 implements it.
package unnamed;

public interface SettingsScope extends androidx.compose.foundation.layout.ColumnScope {
}

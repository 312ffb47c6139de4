// Stand-in name for androidx.compose.foundation.layout.ColumnScope as the download settings rows take it (see es3);
// the column scope ys0 implements it.
package unnamed;

public interface SettingsScope extends es3 {
}

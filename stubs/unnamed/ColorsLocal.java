// A read-back name of the colours' local that compiled composables read before they emit and never use (see
// ComposeTheme: AppTheme.localColors and DisplaySettings.localColors).
package unnamed;

public interface ColorsLocal {
}

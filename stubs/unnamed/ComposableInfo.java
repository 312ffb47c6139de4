// Stand-in name for a value that compiled composables read before they emit and never use (the theme's composable info): see
// ComposeTheme.Marker, which implements it.
package unnamed;

public interface ComposableInfo {
}

// A read-back name of the value that compiled composables read before they emit and never use (see ComposeTheme);
// the home logos row also reads the theme marker (LOCAL_THEME, null) and the current colours through it.
package unnamed;

public interface ThemeDefaults {
    ComposeTheme.Marker LOCAL_THEME = null;

    static ColorSet colors() {
        return AppTheme.colors();
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's theme locals. ComposeHostView reads the theme-colour local before it composes its content;
 * the screens that consume it get the colours their theme provides (none until one is provided).
 */
public final class ComposeCommon {
    public static final ProvidableCompositionLocal localThemeColors = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    // Values that compiled composables read before they emit and never use (see ComposeTheme, ComposeMarkers).
    public static final ComposeTheme.Marker scheme = null;
    public static final ComposeTheme.Marker a = null;
    public static final CompositionMarker marker = null;

    private ComposeCommon() {
    }

    /** The runtime's error for a call that cannot happen (see Preconditions.reportError). */
    public static void reportError(String message) {
        Preconditions.reportError(message);
    }
}

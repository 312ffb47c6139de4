package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's theme locals. ComposeHostView reads the theme-colour local before it composes its content;
 * the screens that consume it get the colours their theme provides (none until one is provided).
 */
public final class ComposeCommon {
    public static final ProvidableCompositionLocal localThemeColors = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The theme values that compiled composables read before they emit and never use (see ComposeTheme). */
    public static final ComposeTheme.Marker a = null, scheme = null, theme = null, DEFAULT = null, colorScheme = null,
            sourceMarker = null, marker = null, localScheme = null, current = null, defaultScheme = null, colors = null,
            DEFAULT_SCHEME = null, MARKER = null, hapticFeedback = null, LocalColors = null, Common = null;
    /** The same, read as a local (p55) by the resume tiles and the player route actions (DEFAULT_LOCAL), the screen-time lock (LocalDefault) and (sharedLocal) by the context menu's items (ComposableSlot). */
    public static final p55 SHARED_LOCAL = null, sharedLocal = null, DEFAULT_LOCAL = null, LocalDefault = null;
    /** The same, read as a LocalKey by the film detail (defaultLocal) and the settings sections (traceKey). */
    public static final LocalKey defaultLocal = null, traceKey = null;

    private ComposeCommon() {
    }

    /**
     * Sets the open node's modifier with setter, then gives the modifier of a row child that takes weight of the row's
     * width (RowScope.weight), as the wide leagues screen (ScreenLambda kind 0) sizes its first child.
     */
    public static Modifier3 createColumnNode(Object composer, Object modifier, Object setter, float weight, boolean fill) {
        AppHelpers.updateStateIfChanged(composer, setter, modifier);
        return new SpacerModifier(weight, fill);
    }

    /** The runtime's error for a call that cannot happen (see Preconditions.reportError). */
    public static void reportError(String message) {
        Preconditions.reportError(message);
    }
}

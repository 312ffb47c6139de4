// Stand-in name for the values that compiled composables read before they emit and never use, under the names and
// types that the read-back code gives them: the locals are the runtime's marker local (zw0.a), the other reads are
// null, as the trace and source markers are (TraceMarker, SourceMarker).
package unnamed;

public final class ComposeTheme {
    public static final CompositionLocalKey colors = zw0.a;
    public static final CompositionLocalKey a = zw0.a;
    public static final CompositionLocalKey Theme = zw0.a;
    public static final CompositionLocalKey local = zw0.a;
    public static final CompositionLocalKey defaultLocal = zw0.a;
    public static final CompositionLocalKey LocalTheme = zw0.a;
    public static final CompositionLocalKey LocalContentColor = zw0.a;
    public static final CompositionLocalKey rootKey = zw0.a;
    public static final CompositionLocalKey localMarker = zw0.a;
    public static final CompositionLocalKey LOCAL = zw0.a;
    public static final CompositionLocalKey localValue = zw0.a;
    public static final CompositionLocalKey invocationKey = zw0.a;
    public static final CompositionLocalKey contentColorLocal = zw0.a;
    public static final CompositionLocalKey localTheme = zw0.a;
    public static final CompositionLocalKey LocalCompose = zw0.a;
    public static final CompositionLocalKey Local = zw0.a;
    public static final CompositionLocalKey defaultTint = zw0.a;
    public static final CompositionLocalKey LOCAL_COLORS = zw0.a;
    public static final Marker current = null;
    public static final Marker traceMarker = null;
    public static final Marker sourceMarker = null;
    public static final Marker scope = null;
    public static final Marker DEFAULT = null;
    public static final Marker KEY = null;
    public static final Marker key = null;
    public static final Marker providers = null;
    public static final Marker tracer = null;
    public static final Marker locals = null;

    private ComposeTheme() {
    }

    /** The type of the reads that are null. */
    public interface Marker extends AppThemeModifier, ThemeMarker, ThemeSpec, ThemeState, ThemeValue, p55, TraceMarker,
            SourceMarker, CompositionMarker, CompositionScope, ThemeToken, ThemeDefaults, ThemeKey, ProviderMap, TraceHook, ThemeLocals, zd5, LocalHapticFeedback,
            SpacingHolder, PaletteKey, PaletteHolder, CommonValue,
            ColorScheme2, ColorKey, PaletteLocal, ThemeHolder, DimensionSet, GroupKey, SizeUnit, SizeSpec, AccentState,
            ComposableInfo, DimenTokens, ColorsLocal, SettingsLocal, ZeroDpValues, TvIconButtonColors {
    }

    /** The runtime's internal-error failure (ComposerKt.composeRuntimeError), under the names the runtime copies call it. */
    public static void fail(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    public static void composeError(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    public static void runtimeError(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}

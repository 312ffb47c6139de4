package unnamed;

public enum AppTheme {
    DARK,
    LIGHT,
    AUTO,
    OLED,
    MIDNIGHT,
    FOREST,
    PLUM,
    SAND,
    CONTRAST,
    TEAL;

    /**
     * Built once from values(), so every caller shares one entries list.
     */
    private static final kotlin.enums.EnumEntries entries = ObjectUtils.createEnumEntries(values());
    public static final ThemeParser Companion = new ThemeParser();
    // The state that the screens read before the colours (and never use), under the names they read it by here; it is
    // DisplaySettings.isLargeScreenState, made here so that setting this class up reads no other of the app's classes
    // (a settings collector's thread sets it up while the main thread sets up the colour tables that read it).
    public static final androidx.compose.runtime.MutableState KEYS = AppUtilsKt.createState(Boolean.FALSE),
            keys = KEYS, key = KEYS, isLargeScreenState = KEYS, themeKeys = KEYS;
    // The theme values that compiled composables read before they emit and never use (see ComposeTheme).
    public static final ComposeTheme.Marker CURRENT = null, holder = null, local = null, LocalPalette = null, state = null,
            localColors = null, INSTANCE = null, current = null, marker = null;
    public static final CompositionLocalKey themeLocal = zw0.a, LOCAL_COLORS = zw0.a;

    /** Whether the player is on the navigation back stack (the navigation scaffold writes it), and f() reads it. */
    public static final androidx.compose.runtime.MutableState d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the phone keeps its screen on outside the player (i() reads it); no file sets it yet. */
    public static final androidx.compose.runtime.MutableState h = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static boolean f() {
        return (Boolean) d.getValue();
    }

    public static boolean i() {
        return (Boolean) h.getValue();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    // The current colours and accent under the names that the screens read them by here (see DisplaySettings).
    /** The accent, fixed, as the confirmation dialog's icon glyph takes it (WelcomeScreenLambda 0): the dark palette's. */
    public static final long ACCENT = xf3.d(0xFF2F6FE0L);

    /** The confirmation dialog's icon tile: the current palette's raised surface. */
    public static long iconBackground() {
        return colors().surfaceVariant;
    }

    public static ColorSet colors() {
        return DisplaySettings.getCurrentColors();
    }

    public static ColorSet getCurrentColors() {
        return DisplaySettings.getCurrentColors();
    }

    /** The focus border's colour, the accent (the source forms' name). */
    public static long focusColor() {
        return DisplaySettings.getAccentColor();
    }

    public static ColorSet e() {
        return DisplaySettings.getCurrentColors();
    }

    public static ColorSet palette() {
        return DisplaySettings.getCurrentColors();
    }

    public static ColorSet current() {
        return DisplaySettings.getCurrentColors();
    }

    /** The screen background of the current palette (a failed download's card colour). */
    public static long getBackgroundColor() {
        return getCurrentColors().background;
    }

    public static long accent() {
        return DisplaySettings.getAccentColor();
    }

    public static long a() {
        return DisplaySettings.getAccentColor();
    }

    /** The text on the accent (a selected chip's label). */
    public static long d() {
        return DisplaySettings.onAccent();
    }

    public static long highlight() {
        return DisplaySettings.getAccentColor();
    }

    public static long highlightColor() {
        return DisplaySettings.getAccentColor();
    }
}

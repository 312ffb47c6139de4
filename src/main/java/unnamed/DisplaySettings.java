package unnamed;

import androidx.compose.runtime.MutableState;

public final class DisplaySettings {
    public static final MutableState isLargeScreenState;
    // The theme value that compiled composables read before they emit and never use (see ComposeTheme).
    public static final ComposeTheme.Marker localTheme = null, themeKey = null, colorsLocal = null, localColors = null, LOCAL_SETTINGS = null, defaults = null;
    public static final MutableState isCompactState;
    public static final MutableState themeState;
    public static final MutableState isRtlState;
    public static final MutableState accentState;
    public static final AnimatedFloat fontScaleState;
    public static final MutableState shapeState;
    public static final MutableState fontWeightState;
    public static final long placeholderColor;
    // The state that the screens read before the colours (and never use) under its other names.
    public static final MutableState state, a, THEME_STATE, currentState, colorsState;

    static {
        Boolean bool = Boolean.FALSE;
        isLargeScreenState = AppTheme.KEYS;
        isCompactState = AppUtilsKt.createState(bool);
        themeState = AppUtilsKt.createState(AppTheme.DARK);
        isRtlState = AppUtilsKt.createState(bool);
        AccentColor.Companion.getClass();
        accentState = AppUtilsKt.createState(AccentColor.DYNAMIC);
        fontScaleState = new AnimatedFloat(1.0f);
        ShapeStyle.Companion.getClass();
        shapeState = AppUtilsKt.createState(ShapeStyle.ROUNDED);
        fontWeightState = AppUtilsKt.createState(FontWeightStyle.NORMAL);
        placeholderColor = ObjectUtils.shiftLeft32(4294967295L);
        state = a = THEME_STATE = currentState = colorsState = isLargeScreenState;
    }

    public static long getLineHeight() {
        AccentColor accentColor;
        accentColor = AccentColor.DYNAMIC;
        // A DYNAMIC accent takes the value from the resolved ColorSet. Any other variant uses its
        // own field passed through shiftLeft32.
        return getThemeVariant() == accentColor ? getCurrentColors().lineHeight : ObjectUtils.shiftLeft32(getThemeVariant().lineHeight);
    }

    /** The bar under an expanded, unhighlighted tab: the same colour as its text (getLineHeight). */
    public static long getIndicatorColor() {
        return getLineHeight();
    }

    /** The phone remote's "on" status dot: the accent colour. */
    public static long statusColor() {
        return getAccentColor();
    }

    /** The filled part of a progress bar: the accent colour. */
    public static long progressColor() {
        return getAccentColor();
    }

    public static AccentColor getThemeVariant() {
        return (AccentColor) accentState.getValue();
    }

    public static long getBackgroundColor() {
        AccentColor accentColor;
        boolean z;
        accentColor = AccentColor.DYNAMIC;
        if (getThemeVariant() == accentColor) {
            return getCurrentColors().backgroundColor;
        }
        boolean dark = isDarkTheme();
        boolean rtl = isRtl();
        // The dark palette is used only when isDarkTheme() is true and isRtl() is false.
        z = dark && !rtl;
        return ObjectUtils.shiftLeft32(z ? getThemeVariant().backgroundDark : getThemeVariant().backgroundLight);
    }

    public static long getAccentColor() {
        AccentColor accentColor;
        accentColor = AccentColor.DYNAMIC;
        return getThemeVariant() == accentColor ? getCurrentColors().accentColor : ObjectUtils.shiftLeft32(getThemeVariant().accentColor);
    }

    public static ColorSet getCurrentColors() {
        boolean dark = isDarkTheme();
        boolean rtl = isRtl();
        // The same dark-and-not-RTL rule picks the ColorSet, combined with the current theme.
        return ThemeHelper.resolve(dark && !rtl, (AppTheme) themeState.getValue());
    }

    public static ColorSet colors() {
        return getCurrentColors();
    }

    public static long selectedContent() {
        return getAccentColor();
    }

    /** The badge of the diagnostics pane's automatic-settings card: the accent colour. */
    public static long settingsAccent() {
        return getAccentColor();
    }

    // The colours and the accent under the other names that the screens read them by.
    public static ColorSet e() {
        return getCurrentColors();
    }

    public static ColorSet palette() {
        return getCurrentColors();
    }

    /** The theme marker that compiled composables read before the palette and never use (see ComposeTheme). */
    public static final ComposeTheme.Marker DEFAULT = null, Palettes = null;
    /** The theme local that the cards read before their text and never use (BannerContent, IconLabelContent). */
    public static final ThemeLocal local = null;

    public static ColorSet getThemeColors() {
        return getCurrentColors();
    }

    public static long accent() {
        return getAccentColor();
    }

    /** The accent under the name an expanded row's label reads it by (its check box is filled with the same accent). */
    public static long activeAccent() {
        return getAccentColor();
    }

    public static long accentColor() {
        return getAccentColor();
    }

    public static long getAccent() {
        return getAccentColor();
    }

    public static long primaryColor() {
        return getAccentColor();
    }

    public static long getSelectionColor() {
        return getAccentColor();
    }

    public static long a() {
        return getAccentColor();
    }

    public static long highlightColor() {
        return getAccentColor();
    }

    /** A favourite's heart, in the accent colour. */
    public static long getFavoriteTint() {
        return getAccentColor();
    }

    public static long selectedBackground() {
        return getCurrentColors().selectedBackground;
    }

    public static long onAccent() {
        return getCurrentColors().onAccent;
    }

    public static long onAccentColor() {
        return onAccent();
    }

    public static long textColor() {
        return getCurrentColors().textPrimary;
    }

    public static boolean isRtl() {
        return ((Boolean) isRtlState.getValue()).booleanValue();
    }

    public static long getSmallSpacing() {
        return getCurrentColors().smallSpacing;
    }

    public static long getLargeSpacing() {
        return getCurrentColors().largeSpacing;
    }

    /**
     * Reads isLargeScreenState. That holder, not themeState, decides the dark palette in the
     * methods above.
     */
    public static boolean isDarkTheme() {
        return ((Boolean) isLargeScreenState.getValue()).booleanValue();
    }
}

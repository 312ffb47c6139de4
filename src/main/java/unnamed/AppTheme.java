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
    private static final EnumEntries entries = ObjectUtils.createEnumEntries(values());
    public static final ThemeParser Companion = new ThemeParser();

    public static EnumEntries getEntries() {
        return entries;
    }

    // The current colours and accent under the names that the screens read them by here (see DisplaySettings).
    public static ColorSet colors() {
        return DisplaySettings.getCurrentColors();
    }

    public static ColorSet getCurrentColors() {
        return DisplaySettings.getCurrentColors();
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

    public static long accent() {
        return DisplaySettings.getAccentColor();
    }

    public static long a() {
        return DisplaySettings.getAccentColor();
    }

    public static long highlight() {
        return DisplaySettings.getAccentColor();
    }

    public static long highlightColor() {
        return DisplaySettings.getAccentColor();
    }
}

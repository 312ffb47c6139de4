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
}

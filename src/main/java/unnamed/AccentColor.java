package unnamed;

/**
 * The accent colour setting. DYNAMIC takes its colours from the theme's {@link ColorSet}; each other accent
 * gives its own ARGB colours: the accent, a lighter tone of it, and the backgrounds of the dark and light
 * palettes. {@code value} is the key the setting is stored under.
 */
public enum AccentColor {
    DYNAMIC("dynamic", 0L, 0L, 0L, 0L),
    RED("red", 0xFFD32F2FL, 0xFFFF8A80L, 0xFF140B0CL, 0xFFFFF3F3L),
    BLUE("blue", 0xFF1E6FE0L, 0xFF8AB8FFL, 0xFF0B0F17L, 0xFFF2F6FFL),
    VIOLET("violet", 0xFF7B4DDBL, 0xFFC2A8FFL, 0xFF100C18L, 0xFFF6F2FFL),
    GREEN("green", 0xFF2E8B3EL, 0xFF93D99EL, 0xFF0B130DL, 0xFFF1FAF2L),
    ORANGE("orange", 0xFFD9670FL, 0xFFFFB27AL, 0xFF150F0AL, 0xFFFFF6EFL),
    PINK("pink", 0xFFD1407FL, 0xFFFFA3CBL, 0xFF160C11L, 0xFFFFF2F7L),
    OCEAN("ocean", 0xFF0A7BA8L, 0xFF7FCDEBL, 0xFF091217L, 0xFFEFF8FCL),
    EMERALD("emerald", 0xFF11875EL, 0xFF7EDDB8L, 0xFF0A1411L, 0xFFEFFBF6L),
    AMBER("amber", 0xFFB7791FL, 0xFFF2C879L, 0xFF15110AL, 0xFFFFF8EBL),
    TEAL("teal", 0xFF13897FL, 0xFF7FD8CFL, 0xFF081414L, 0xFFEEFAF9L),
    INDIGO("indigo", 0xFF4051C9L, 0xFFA7B1FFL, 0xFF0C0D19L, 0xFFF3F4FFL),
    FUCHSIA("fuchsia", 0xFFB5309EL, 0xFFF29BE2L, 0xFF150B14L, 0xFFFEF1FCL);

    public static final kotlin.enums.EnumEntries entries = ObjectUtils.createEnumEntries(values());
    public static final AccentColorCompanion Companion = new AccentColorCompanion();
    public final String value;
    public final long accentColor;
    public final long lineHeight;
    public final long backgroundDark;
    public final long backgroundLight;

    AccentColor(String value, long accentColor, long lineHeight, long backgroundDark, long backgroundLight) {
        this.value = value;
        this.accentColor = accentColor;
        this.lineHeight = lineHeight;
        this.backgroundDark = backgroundDark;
        this.backgroundLight = backgroundLight;
    }
}

package unnamed;

/**
 * Switch-table indices for the ThemeMode constants.
 */
public abstract class ThemeOrdinalMap {
    /**
     * Indexed by ThemeMode ordinal. Each slot holds a 1-based case number, and zero means the
     * constant got no number.
     */
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] ordinals = new int[ThemeMode.values().length];
        // Each assignment has its own try block. If one constant is missing at runtime, only its
        // slot stays zero and the rest are still filled.
        try {
            ordinals[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.SAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.OLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.MIDNIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.FOREST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.PLUM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.CONTRAST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.TEAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.AUTO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot is written.
        $SwitchMap$unnamed$ThemeMode = ordinals;
    }
}

/*
 * Fills, once when the class loads, a table mapping each AppTheme ordinal to the case numbers 1
 * through 10.
 */
package unnamed;

/**
 * Switch-table indices for the AppTheme constants.
 */
public abstract class ThemeOrdinalMap {
    /**
     * Indexed by AppTheme ordinal. Each slot holds a 1-based case number, and zero means the
     * constant got no number.
     */
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        // Sized from AppTheme.values() at run time, so every ordinal is in range.
        int[] ordinals = new int[AppTheme.values().length];
        // Each write has its own try, so a constant absent at run time raises NoSuchFieldError for
        // that write alone: its slot stays zero and the rest still fill, so without SAND, DARK
        // still gets 3.
        try {
            ordinals[AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.SAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.OLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.MIDNIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.FOREST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.PLUM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.CONTRAST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.TEAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.AUTO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = ordinals;
    }
}

/*
 * Builds, once at class load, an array indexed by AppTheme ordinal in which the six listed themes
 * map to 1 through 6 and any other theme stays 0.
 */
package unnamed;

// Lookup table from each theme to its 1-based branch index.
public abstract class ThemeColorMapping {
    public static final int[] THEME_INDEX;

    static {
        int[] indices = new int[AppTheme.values().length];
        try {
            indices[AppTheme.OLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.MIDNIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.FOREST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.PLUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.CONTRAST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[AppTheme.TEAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        THEME_INDEX = indices;
    }
}

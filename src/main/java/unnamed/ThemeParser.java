/*
 * Maps a theme name to an AppTheme without regard to case. SYSTEM maps to AUTO and AMOLED to OLED,
 * while null or unknown names fall back to DARK.
 */
package unnamed;

import java.util.Locale;

public final class ThemeParser {

    public static AppTheme parseTheme(String themeName) {
        // Locale.ROOT keeps the uppercasing the same whatever the default locale, so names with an
        // i still match.
        String upperName = themeName != null ? themeName.toUpperCase(Locale.ROOT) : null;
        AppTheme theme = upperName == null ? AppTheme.DARK : switch (upperName) {
            case "AUTO", "SYSTEM" -> AppTheme.AUTO;
            case "CONTRAST" -> AppTheme.CONTRAST;
            case "TEAL" -> AppTheme.TEAL;
            case "MIDNIGHT" -> AppTheme.MIDNIGHT;
            case "LIGHT" -> AppTheme.LIGHT;
            case "OLED", "AMOLED" -> AppTheme.OLED;
            case "FOREST" -> AppTheme.FOREST;
            case "PLUM" -> AppTheme.PLUM;
            case "SAND" -> AppTheme.SAND;
            default -> AppTheme.DARK;
        };
        return theme;
    }
}

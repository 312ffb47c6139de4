package unnamed;

/**
 * The settings screens' level: the simple list (first) or the expert one, saved as "simple" or
 * "expert" under settings_level (UserPrefs.settingsLevel).
 */
public enum SettingsLevel {
    SIMPLE,
    EXPERT
}

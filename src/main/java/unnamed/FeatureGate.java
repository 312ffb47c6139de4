package unnamed;

import androidx.compose.runtime.State;

/**
 * Which settings rows the settings level shows: "simple" keeps the essential options, "expert"
 * (ds_settings_level_expert_hint: every option, including the advanced ones) adds each
 * {@link SettingKey}. The read-back also names it SettingsFeatureCheck, FeatureGates, SettingsFormat, PaneVisibility.
 */
public final class FeatureGate {
    /** The preferences before the store is read (level "simple"). */
    public static final UserPrefs DEFAULT_PREFS = new UserPrefs();

    private FeatureGate() {
    }

    public static boolean isVisible(UserPrefs prefs, SettingKey key) {
        return "expert".equals(prefs.settingsLevel);
    }

    public static boolean isVisible(State prefsState, SettingKey key) {
        return isVisible((UserPrefs) prefsState.getValue(), key);
    }

    /** The time zone row's value (ComposeLambda8 kind 8): "Automatic" for none (the device's), else the zone's id. */
    public static String timeZoneLabel(String zone, StringResources strings) {
        return zone.isEmpty() ? UiSupport.text(strings, com.pitv.tv.R.string.ds_auto) : zone;
    }
}

/*
 * Holds a zero flag constant and builds a settings intent-action key when the class loads.
 */
package unnamed;

public abstract class SettingsDeepLink {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
    int baseFlag = FeatureFlags.BASE;
    new IntentActionKey("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");
  }
}

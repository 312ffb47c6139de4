package unnamed;

/**
 * What the player shows over the video after a gesture (UiHelpers.SettingsItemContent): a brightness or volume
 * level, a skip, the picture's aspect (AspectValue) or a zap (ToggleValue).
 */
public interface ValueWrapper {
}

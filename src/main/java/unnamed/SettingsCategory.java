/*
 * Four settings categories, declared in this order, so their ordinals run from 0 to 3.
 */
package unnamed;

public enum SettingsCategory {
    TRACKS,
    DISPLAY,
    PLAYER,
    STATS;
}

/*
 * The four settings panes that can be shown, in declaration order.
 */
package unnamed;

public enum SettingsPane {
    MAIN,
    AUDIO_LANGS,
    TEXT_LANGS,
    SEARCH
}

package unnamed;

/**
 * The panes of the player's subtitle panel (SubtitleSettingsPanel shows one by its ordinal): the track and style
 * options, the audio and text language lists, and the online subtitle search.
 */
public enum SubtitlesSettings {
    MAIN,
    AUDIO_LANGUAGES,
    TEXT_LANGUAGES,
    SEARCH
}

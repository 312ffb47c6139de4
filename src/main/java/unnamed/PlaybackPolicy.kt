package unnamed

/**
 * The subtitle settings a playback opens with: subtitles on or off, the audio and text languages, the caption style.
 * The defaults (subtitles off, no preferred languages, white medium text on a half-dark box) stand until one is saved.
 */
data class PlaybackPolicy(
    val subtitlesEnabled: Boolean = false,
    val languages: LanguagePrefs = LanguagePrefs(emptyList(), emptyList()),
    val subtitleStyle: CaptionStyle =
        CaptionStyle(EdgeOption.NONE, FontSizeOption.MEDIUM, FontColorOption.WHITE, BackgroundOption.SEMI, OpacityOption.BOTTOM, 0)
)

package unnamed

/** The subtitle settings a playback opens with: subtitles on or off, the audio and text languages, the caption style. */
data class PlaybackPolicy(
    val subtitlesEnabled: Boolean,
    val languages: LanguagePrefs,
    val subtitleStyle: CaptionStyle
)

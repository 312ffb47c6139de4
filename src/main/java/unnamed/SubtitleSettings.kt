package unnamed

/*
 * The subtitle panel's name (AppHelpers2, MultiActionCoroutine kind 6) for the subtitle store's settings, which the
 * build holds as PlaybackPolicy: its caption style, and the languages the online search asks for, the text tracks'.
 */
typealias SubtitleSettings = PlaybackPolicy

val SubtitleSettings.style: CaptionStyle get() = subtitleStyle

val SubtitleSettings.search: LanguagePrefs get() = languages

val LanguagePrefs.languages: List<String> get() = textTracks

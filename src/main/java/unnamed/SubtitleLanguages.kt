package unnamed

/**
 * The languages that the player's language order offers (AppHelpers2's LanguageOrderSettings shows one row each, for
 * the audio and the subtitle order): two-letter codes, the app's own languages first (see LanguageRepository).
 */
object SubtitleLanguages {
    @JvmField
    val codes: List<String> = listOf("fr", "en", "es", "ar", "de", "it", "pt", "nl", "tr", "ru")
}

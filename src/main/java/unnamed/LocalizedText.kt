package unnamed

/**
 * A text picked for a UI language (the plots of the series screen, its episode cards and the home hero): [text], and
 * the language it is written in when that is not the one asked for ([language]; null when it is, or can't be told).
 */
data class LocalizedText(@JvmField val text: String?, @JvmField val language: String?)

/** The two-letter code of a UI language; System is the device's language (I18n.resolveLanguage). */
fun languageCode(language: AppResources): String = I18n.resolveLanguage(language).code

/**
 * [text] in [language]: where the text holds one paragraph per language (paragraphs apart by a blank line), the
 * paragraph in that language, else the whole text. A paragraph's language is told by the common short words of the
 * app's languages (Arabic by its script).
 */
fun resolveLocalizedText(text: String?, language: String): LocalizedText {
    if (text == null) {
        return LocalizedText(null, null)
    }
    val wanted = LanguageUtils.toIso2(language) ?: language
    val paragraphs = text.split(Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }
    val match = paragraphs.firstOrNull { paragraphs.size > 1 && languageOf(it) == wanted }
    val picked = match ?: text.trim()
    return LocalizedText(picked, languageOf(picked)?.takeIf { it != wanted })
}

private val commonWords = mapOf(
    "en" to setOf("the", "and", "of", "to", "is", "with", "his", "her", "who", "their"),
    "fr" to setOf("le", "la", "les", "et", "des", "une", "est", "dans", "pour", "avec", "qui", "du", "sur", "son"),
    "es" to setOf("el", "los", "las", "y", "una", "es", "con", "por", "para", "que", "del", "su"),
    "nb" to setOf("og", "er", "det", "til", "som", "med", "på", "av", "ikke", "har", "hun", "han"),
)

private fun languageOf(text: String): String? {
    if (text.any { it in '\u0600'..'\u06FF' }) {
        return "ar"
    }
    val words = text.lowercase().split(Regex("[^\\p{L}]+"))
    val counts = commonWords.mapValues { (_, set) -> words.count { it in set } }
    val best = counts.maxByOrNull { it.value } ?: return null
    return best.key.takeIf { best.value >= 2 }
}

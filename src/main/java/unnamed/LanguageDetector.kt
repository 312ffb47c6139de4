package unnamed

/**
 * Reads the language tag that IPTV sources put before a name, as in "FR| TF1", "[EN] News" or
 * "AR: MBC": the two or three letters before the first separator, in lower case, or "" without one.
 * A "MULTI" tag, as in "MULTI| Welt", gives "MULTI", the code the language choice's multi-language switch decides.
 */
object LanguageDetector {
    private val PREFIX = Regex("^\\W*([A-Za-z]{2,3}|(?i:multi))\\s*[|:\\]\\-]")

    fun detect(name: String): String = PREFIX.find(name)?.groupValues?.get(1)?.let { if (it.length > 3) "MULTI" else it.lowercase() } ?: ""
}

package unnamed

/**
 * Reads the language tag that IPTV sources put before a name, as in "FR| TF1", "[EN] News" or
 * "AR: MBC": the two or three letters before the first separator, in lower case, or "" without one.
 */
object LanguageDetector {
    private val PREFIX = Regex("^\\W*([A-Za-z]{2,3})\\s*[|:\\]\\-]")

    fun detect(name: String): String = PREFIX.find(name)?.groupValues?.get(1)?.lowercase() ?: ""
}

package unnamed

/**
 * A category's stored name as the lists show it: without the language tag that IPTV sources put before it ("FR| Sport"
 * shows "Sport"; the language filter reads that tag, see [LanguageDetector]), or the name itself when nothing follows
 * the tag.
 */
object CategoryNameFormatter {
    private val PREFIX = Regex("^\\W*[A-Za-z]{2,3}\\s*[|:\\]\\-]+\\s*")

    @JvmStatic
    fun format(name: String): String = name.replaceFirst(PREFIX, "").trim().ifEmpty { name.trim() }
}

package unnamed

/**
 * Reads what IPTV sources pack into a channel or title name: a leading tag such as "FR|" or "[UK]",
 * quality markers (SD, HD, FHD, UHD/4K), HEVC, a bracketed year, and separator rows such as "##### SPORTS #####".
 */
object ChannelNameParser {
    /** quality: 0 none, 1 SD, 2 HD, 3 FHD, 4 UHD. flags: [FLAG_HEVC]. */
    data class Parsed(
        val cleanName: String,
        val tag: String?,
        val country: String?,
        val quality: Int,
        val flags: Int,
        val isSeparator: Boolean,
    )

    const val FLAG_HEVC = 1

    private val TAG = Regex("^\\W*([A-Za-z]{2,3})\\s*[|:\\]\\-]\\s*")
    private val SEPARATOR = Regex("^\\s*[#=*~_\\-]{3,}.*[#=*~_\\-]{3,}\\s*$")
    private val QUALITY = Regex("\\b(UHD|4K|FHD|1080p|HD|720p|SD)\\b", RegexOption.IGNORE_CASE)
    /** A release year in brackets, as film and series names carry it: "Heat (1995)". */
    private val YEAR = Regex("[(\\[]\\s*(19|20)\\d\\d\\s*[)\\]]")
    private val HEVC = Regex("\\b(HEVC|H\\.?265)\\b", RegexOption.IGNORE_CASE)

    fun parse(name: String): Parsed = parse(name, false)

    /** With [keepTag] the tag is read the same way; it only matters to [displayName]. */
    fun parse(name: String, keepTag: Boolean): Parsed {
        if (SEPARATOR.matches(name)) {
            return Parsed(name.trim { it.isWhitespace() || it in "#=*~_-" }, null, null, 0, 0, true)
        }
        val tag = TAG.find(name)?.groupValues?.get(1)?.uppercase()
        var rest = if (tag != null) name.replaceFirst(TAG, "") else name
        val quality = when (QUALITY.find(rest)?.value?.uppercase()) {
            "UHD", "4K" -> 4
            "FHD", "1080P" -> 3
            "HD", "720P" -> 2
            "SD" -> 1
            else -> 0
        }
        val flags = if (HEVC.containsMatchIn(rest)) FLAG_HEVC else 0
        rest = rest.replace(QUALITY, "").replace(HEVC, "").replace(YEAR, "").replace(Regex("[\\[\\](){}|]+"), " ")
        val clean = rest.replace(Regex("\\s+"), " ").trim().ifEmpty { name.trim() }
        return Parsed(clean, tag, tag?.takeIf { it.length == 2 }, quality, flags, false)
    }

    /** The name without its tag, followed by the tag when there is one: "TF1 · FR". */
    fun displayName(name: String, tag: String?): String {
        val clean = parse(name).cleanName
        return if (tag.isNullOrEmpty()) clean else "$clean · $tag"
    }
}

package unnamed

/**
 * A catalogue title as the portal parsers (`EqualityPolicy`) and the history rows (`CatalogUtilsKt`) read it:
 * [clean] is the name as the catalogue cleans it (`ChannelNameParser`: tag, quality, year and codec marks dropped),
 * [parse] gives that name with the release year the raw name carries in brackets, "Heat (1995)".
 */
object TitleCleaner {
    class Title(val title: String, val year: Int?)

    private val YEAR = Regex("[(\\[]\\s*((?:19|20)\\d\\d)\\s*[)\\]]")

    @JvmStatic
    fun clean(text: String?): String? = text?.let { ChannelNameParser.parse(it).cleanName }

    @JvmStatic
    fun parse(name: String, keepTag: Boolean): Title =
        Title(ChannelNameParser.parse(name, keepTag).cleanName, YEAR.find(name)?.groupValues?.get(1)?.toInt())
}

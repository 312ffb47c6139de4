package unnamed

/** The languages a new stream's audio or subtitles are chosen in, most wanted first. */
object AudioLanguages {
    /**
     * The language last chosen on this channel, then the preferred ones; "system" stands for the
     * device language. Blank entries are dropped and each language is kept once.
     */
    @JvmStatic
    fun resolve(saved: String?, systemLanguage: String, preferred: List<String>): List<String> {
        val all = listOfNotNull(saved) + preferred
        return all.map { if (it == "system") systemLanguage else it }.filter { it.isNotBlank() }.distinct()
    }
}

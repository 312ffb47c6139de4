package unnamed

/** The tabs of the search results, in the order the search screen shows them. */
enum class SearchTab {
    ALL, CHANNELS, MOVIES, SERIES, PROGRAMS;

    companion object {
        /** Kotlin's [entries], as the search screen's Java reads them. */
        @JvmField val ENTRIES: EnumEntryList = ObjectUtils.createEnumEntries(values())
    }
}

package unnamed

/** The tabs of the search results, in the order the search screen shows and labels them (ComposeScreenLambda2 by ordinal). */
enum class SearchTab {
    ALL, MOVIES, SERIES, CHANNELS, PROGRAMS;

    companion object {
        /** Kotlin's [entries], as the search screen's Java reads them. */
        @JvmField val ENTRIES: EnumEntryList = ObjectUtils.createEnumEntries(values())
    }
}

package unnamed

/** The search ranking of [TitleMatcher] under the name the Kotlin view models call it: rank orders, score scores. */
object SearchRanking {
    @Suppress("UNCHECKED_CAST")
    fun <T> rank(items: List<T>, query: String, sort: SearchSort, titleOf: (T) -> String, yearOf: (T) -> Int?, ratingOf: (T) -> Double?): List<T> =
        TitleMatcher.filterByMatchMode(items, query, sort, key { titleOf(it as T) }, key { yearOf(it as T) }, key { ratingOf(it as T) }) as List<T>

    fun score(query: String, title: String): Int = TitleMatcher.matchScore(query, title)

    private fun key(of: (Any?) -> Any?): kh2 = object : kh2 {
        override fun invoke(item: Any?): Any? = of(item)
    }
}

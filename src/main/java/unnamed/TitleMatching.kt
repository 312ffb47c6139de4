package unnamed

// normalizeWords and matchesTitle, moved word for word out of the grab-bag MathUtils.kt (PersonRepository reads them);
// parked until EpisodeMatcher, whose word split they use, comes in.
fun normalizeWords(text: String): String =
    EpisodeMatcher.normalizeWords(text).joinToString(" ")

// Titles match when their normalized forms are equal and the years differ by at most one.
fun matchesTitle(candidate: CreditSearchItem, title: String, year: Int?): Boolean {
    val candidateYear = candidate.year
    val normalized = normalizeWords(title)
    // An empty normalized title never matches. Either the title or the original title may match.
    if (normalized.isNotEmpty()) {
        if (normalized != normalizeWords(candidate.title)) {
            val originalTitle = candidate.originalTitle
            if (originalTitle == null || normalized != normalizeWords(originalTitle)) {
                return false
            }
        }
        // Years within one of each other match, for example 2019 and 2020 but not 2018 and 2020. A
        // missing year on either side always matches.
        if (year == null || candidateYear == null || Math.abs(year - candidateYear) <= 1) {
            return true
        }
    }
    return false
}

package unnamed

/** What TMDB is searched by: a title and, when known, its year. */
data class SearchQuery2(val query: String, val year: Int?)

/** The search for a source's title: its clean name without a trailing year, and the year given or found in the name. */
fun searchQueryOf(name: String, year: Int?): SearchQuery2 {
    val yearPattern = Regex("[(\\[]?\\b((?:19|20)\\d{2})\\b[)\\]]?")
    val clean = ChannelNameParser.parse(name).cleanName
    val trailing = yearPattern.findAll(clean).lastOrNull()?.takeIf { it.range.last == clean.trimEnd().lastIndex }
    val title = (if (trailing != null) clean.substring(0, trailing.range.first) else clean).trim().ifEmpty { clean.trim() }
    return SearchQuery2(title, year ?: yearPattern.findAll(name).lastOrNull()?.groupValues?.get(1)?.toInt())
}

/** A TMDB id as a source gives it (text); null when it is not a positive number. */
fun parseTmdbId(text: String?): Int? = text?.trim()?.toIntOrNull()?.takeIf { it > 0 }

/** TMDB's client keeps this cache; no call reads it yet. */
class MediaCache

/** Credits TMDB gave for a film, kept with the time they came (TmdbRepository's credits cache). */
data class CachedRecord(val fetchedAt: Long, val credits: List<Any>)

/** The language TMDB is asked in for an app language; English (en-US) when it has none. */
fun apiLanguageCode(language: AppResources): String = when (language) {
    AppResources.French -> "fr-FR"
    AppResources.Spanish -> "es-ES"
    AppResources.Arabic -> "ar-SA"
    AppResources.NorwegianBokmal -> "nb-NO"
    else -> "en-US"
}

/** A tmdb_info row as TmdbRepository hands it out (getMovieId, getCachedMetadata): the row itself, which no caller reads in another form. */
fun CachedImagePaths.toMetadata(): CachedImagePaths = this

/** One episode of a TMDB season, as `parseEpisodes` reads it: its number and the fields TMDB gives. */
data class EpisodeEntry(
    val episodeNumber: Int,
    val name: String?,
    val overview: String?,
    val stillPath: String?,
    val airDate: String?,
    val runtime: Int?,
)

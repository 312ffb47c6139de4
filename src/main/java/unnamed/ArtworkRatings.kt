package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import java.net.URLEncoder

/**
 * A title's OMDb ratings (the service the credits name) through the content server's omdb relay, asked with OMDb's own
 * parameters (i: an IMDb id; t, y, type: a title, its year and "movie" or "series") and read as OMDb answers: its
 * imdbRating and the Rotten Tomatoes entry of its Ratings. Null when the server can't be asked, on a 404 or when the
 * answer holds neither; another code throws.
 */
suspend fun ArtworkCache.omdbRatings(query: String): Ratings? {
    val response = RemoteContentClient(tokens, httpClient, preferences).fetchByKey("omdb?$query") ?: return null
    if (response.code == 404) return null
    if (response.code != 200) throw RequestFailedException()
    val json = JsonUtils.parseObjectOrNull(response.data) ?: return null
    val sources = json.optJSONArray("Ratings")
    val rotten = (0 until (sources?.length() ?: 0)).mapNotNull { sources!!.optJSONObject(it) }
        .firstOrNull { it.optString("Source") == "Rotten Tomatoes" }?.optString("Value")?.removeSuffix("%")?.toIntOrNull()
    val rating = json.optString("imdbRating").toDoubleOrNull()
    return if (rating == null && rotten == null) null else Ratings(rating, rotten)
}

/** The film screen's ratings step (MovieDetailViewModel.loadRest): by the film's IMDb id, else its title and year. */
suspend fun ArtworkCache.ratings(movie: MovieEntity): Ratings? = omdbRatings(
    movie.imdbId?.let { "i=" + URLEncoder.encode(it, "UTF-8") }
        ?: ("t=" + URLEncoder.encode(movie.title, "UTF-8") + (movie.year?.let { "&y=$it" } ?: "") + "&type=movie")
)

/**
 * The series screen's ratings step (SeriesDetailViewModel.loadRest): by the series' title and year; the series' own
 * IMDb rating stands where the answer has none.
 */
suspend fun ArtworkCache.ratings(title: String, year: Int?, imdbRating: Double?): Ratings? {
    val found = omdbRatings("t=" + URLEncoder.encode(title, "UTF-8") + (year?.let { "&y=$it" } ?: "") + "&type=series")
    return if (found?.rating == null && imdbRating != null) Ratings(imdbRating, found?.rottenTomatoes) else found
}

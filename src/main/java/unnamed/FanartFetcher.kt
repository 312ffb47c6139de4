package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import java.util.Locale
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import unnamed.DetailRepository as FanartRepository

// Loads the fanart images for an id; a 503 answer blocks further requests for 30 minutes.
suspend fun FanartRepository.fetchImages(
    id: String,
    lang: String,
    now: Long
): FanartImages? {
    // A missing response throws instead of returning null.
    val response = this.client.fetchByKey("fanart/$id?lang=$lang") ?: throw RequestFailedException()
    when (response.code) {
        200 -> {
            val json: JSONObject? = JsonUtils.parseObjectOrNull(response.data)
            val images = if (json == null) {
                null
            } else {
                FanartImages(
                    JsonUtils.resolveUrl(JsonUtils.optNonBlankString(json, "logo")),
                    JsonUtils.resolveUrl(JsonUtils.optNonBlankString(json, "background")),
                    JsonUtils.resolveUrl(JsonUtils.optNonBlankString(json, "thumb"))
                )
            }
            // A parsed object with no logo, background or thumb ends in null, the same as a 404.
            if (images != null && (images.logo != null || images.background != null || images.thumb != null)) {
                return images
            }
        }
        404 -> Unit
        503 -> {
            // 1800000 ms is 30 minutes, counted from the caller-supplied time.
            this.blockedUntil = now + 1800000L
            throw RequestFailedException()
        }
        else -> throw RequestFailedException()
    }
    return null
}

/**
 * The film screen's fanart step (MovieDetailViewModel.loadRest): the film's fanart by its TMDB id (else its IMDb id),
 * in the app's language, as its backdrop and logo; null without an id, while a 503 blocks the service, or when it has
 * no images.
 */
suspend fun FanartRepository.art(movie: MovieEntity): FanartArt? {
    val now = System.currentTimeMillis()
    if (now < blockedUntil) return null
    val id = movie.tmdbId ?: movie.imdbId ?: return null
    val lang = client.preferences.dataStore.first().language.let { if (it == "system") Locale.getDefault().language else it }
    val images = fetchImages(id, lang, now) ?: return null
    return FanartArt(images.background, images.logo)
}

package unnamed

import java.net.URLEncoder
import unnamed.EpisodeRepository as TvMazeRepository

/**
 * A show's TVmaze guide entry, through the content server's tvmaze/show relay, read as MultiTaskCoroutine2's task 11
 * reads it: a 404 or an entry without a valid id gives null, no answer or another code throws.
 */
suspend fun TvMazeRepository.show(query: String): TvShowInfo? {
    val result = client.fetchByKey("tvmaze/show?" + query) ?: throw RequestFailedException()
    return when {
        result.code == 200 -> JsonUtils.parseObjectOrNull(result.data)?.let { json ->
            TvShowInfo(
                if (json.isNull("id")) null else json.optInt("id", 0).takeIf { it > 0 },
                if (json.isNull("status")) null else json.optString("status"),
                if (json.isNull("network")) null else json.optString("network"),
                AppHelpers4.parseEpisode(json.optJSONObject("previous")),
                AppHelpers4.parseEpisode(json.optJSONObject("next")),
            ).takeIf { it.id != null }
        }
        result.code != 404 -> throw RequestFailedException()
        else -> null
    }
}

/**
 * The series screen's air line for a show found by its title (TVmaze's `q` search parameter): its next episode, else
 * "ended" when the show's status is Ended in any letter case, else its last episode; null with none of these.
 */
suspend fun TvMazeRepository.nextEpisodeLine(title: String): EpisodeLine? {
    val show = show("q=" + URLEncoder.encode(title, "UTF-8")) ?: return null
    val next = show.next?.airAt
    val previous = show.previous?.airAt
    return when {
        next != null -> NextEpisodeLine(next)
        show.status.equals("Ended", true) -> SeriesEndedLine.INSTANCE
        previous != null -> LastEpisodeLine(previous)
        else -> null
    }
}

/**
 * A show's guide entry found by its IMDb id, else its TheTVDB id (TVmaze's lookup parameters `imdb` and `thetvdb`); null
 * with neither. [now] is the caller's clock, which the TVmaze calls take second (syncSeries, TraktSyncCoroutine kind 14).
 */
suspend fun TvMazeRepository.lookup(ids: ExternalIds, now: Long): TvShowInfo? {
    val query = ids.imdbId?.let { "imdb=" + URLEncoder.encode(it, "UTF-8") } ?: ids.tvdbId?.let { "thetvdb=$it" } ?: return null
    return show(query)
}

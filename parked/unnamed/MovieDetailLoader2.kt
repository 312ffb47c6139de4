package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads one movie's details in order:
 *   1. Backend VOD info, published as the info state.
 *   2. TMDB details, matched by the VOD info's TMDB id when there is one. They fill the gaps of
 *      the VOD info and of the movie, then give the id for the photos, ratings and logo lookups.
 *
 * A failed TMDB-backed step is logged once per step and leaves its own state empty.
 */
private suspend fun CoroutineScope.MovieDetailLoader2(model: MovieDetailViewModel, entity: MovieEntity) {
    val category = Category.MOVIE
    // Runs alongside the detail load.
    launch { MovieDetailViewModel.listOf(model, entity) }

    // Backend VOD info
    var info: VodInfoEntity?
    model._infoLoading.value = true
    try {
        info = model.catalog.fetchVodInfo(entity, System.currentTimeMillis())
    } catch (ce: CancellationException) {
        // Rethrown so cancelling the scope still stops the load; the catch-all below would
        // otherwise swallow it.
        throw ce
    } catch (thrown: Throwable) {
        logFailure("movie", "details-source", thrown)
        info = null
    }
    // Published before the TMDB step so the backend info shows, and loading ends, even when TMDB
    // is slow or fails.
    model._info.value = info
    model._infoLoading.value = false

    // TMDB details
    var tmdb2: CachedImagePaths?
    try {
        tmdb2 = model.tmdb.fetchMovieDetails(entity, info?.tmdbId)
    } catch (ce: CancellationException) {
        throw ce
    } catch (thrown: Throwable) {
        // add returns true only for a new key, so each key is logged once; the photos step shares
        // "tmdb".
        if (model.noted.add("tmdb")) logFailure("movie", "tmdb", thrown)
        tmdb2 = null
    }
    // Without a TMDB id the backend info stays as published, and photos, ratings and logo are left
    // unset.
    if (tmdb2?.id == null) return

    // A failed backend load still gets TMDB data, on a bare entry keyed by provider and remote id.
    val base = info ?: VodInfoEntity(entity.providerId, entity.remoteId)
    model._info.value = base.copy(
        plot = FormatUtil.mergePlot(base.plot, tmdb2),
        cast = FormatUtil.blankToNull(base.cast) ?: tmdb2.cast,
        rating = base.rating?.takeIf { it > 0.0 } ?: tmdb2.rating,
        backdrop = FormatUtil.blankToNull(base.backdrop) ?: tmdb2.backdropUrl(),
        trailer = FormatUtil.blankToNull(base.trailer) ?: tmdb2.trailerKey?.let { "https://www.youtube.com/watch?v=$it" },
        tmdbId = FormatUtil.blankToNull(base.tmdbId) ?: tmdb2.id.toString()
    )

    model._m.value = entity.copy(
        poster = FormatUtil.blankToNull(entity.poster) ?: tmdb2.posterPath?.let { "https://image.tmdb.org/t/p/w500$it" },
        backdrop = FormatUtil.blankToNull(entity.backdrop) ?: tmdb2.backdropUrl(),
        plot = FormatUtil.mergePlot(entity.plot, tmdb2),
        cast = FormatUtil.blankToNull(entity.cast) ?: tmdb2.cast,
        rating = entity.rating?.takeIf { it > 0.0 } ?: tmdb2.rating
    )

    // A failed lookup and a null result both end as an empty map.
    model._photos.value = try {
        model.tmdb.getPosterUrls(category, tmdb2.id)
    } catch (ce: CancellationException) { throw ce } catch (thrown: Throwable) {
        if (model.noted.add("tmdb")) logFailure("movie", "tmdb", thrown); null
    } ?: emptyMap()

    model._ratings.value = try {
        model.ratingsClient.fetchRatings(category, tmdb2.id)
    } catch (ce: CancellationException) { throw ce } catch (thrown: Throwable) {
        if (model.noted.add("notes")) logFailure("movie", "notes", thrown); null
    }

    model._fanart.value = try {
        LogoLoader.load(model.fanart, tmdb2.id, model.tmdb.getLanguageCode())
    } catch (ce: CancellationException) { throw ce } catch (thrown: Throwable) {
        if (model.noted.add("logo")) logFailure("movie", "logo", thrown); null
    }
}

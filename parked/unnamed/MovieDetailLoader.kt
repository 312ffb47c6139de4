/*
 * Loads one movie into the detail view model's state in a fixed order: fetch the entity, publish
 * it, then decide a lock state, and only then load the rest. Failures end early: a DAO error sets
 * LoadError and a missing row sets LoadNotFound, and both reset resume to 0 and infoLoading to
 * false. Cancellation is rethrown at each step, so cancelling the coroutine is never reported as a
 * load error.
 */
package unnamed

import android.util.Log
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Chargement du détail d'un film dans [detailViewModel] : fiche en base, puis état de
 * verrouillage ; le reste n'est chargé que si le film n'est pas verrouillé.
 */
class MovieDetailLoader(private val detailViewModel: MovieDetailViewModel, private val movieId: Long) {
    suspend fun load() {
        val loaded: Result<MovieEntity?> =
            try {
                Result.success(detailViewModel.catalog.movieDao.byId(movieId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logError("movie", "chargement", e)
                Result.failure(e)
            }
        val entity = loaded.getOrNull()
        // _m is assigned even on failure, where getOrNull gives null, so any previously shown
        // movie is cleared.
        detailViewModel._m.value = entity
        if (loaded.isFailure) {
            detailViewModel._resume.value = 0L
            detailViewModel._infoLoading.value = false
            detailViewModel._load.value = LoadError()
            return
        }
        if (entity == null) {
            val message = truncate(600, "introuvable id=$movieId")
            // un échec de journalisation est ignoré
            try {
                Log.w("ui.movie", truncate(600, message))
            } catch (e: Throwable) {
            }
            try {
                logSink
                logLevel
            } catch (e: Throwable) {
            }
            detailViewModel._resume.value = 0L
            detailViewModel._infoLoading.value = false
            detailViewModel._load.value = LoadNotFound
            return
        }
        val locked: Result<UnlockState> =
            try {
                // sans réponse sous 3 s, l'état dépend seulement du déverrouillage
                val lockedSet = withTimeoutOrNull(3000L) { detailViewModel.lockedCategories() }
                if (lockedSet == null) {
                    Result.success(if (detailViewModel.unlocked) UnlockState.NONE else UnlockState.PIN)
                } else {
                    val providerId = entity.providerId
                    val categoryId = entity.categoryId
                    // The same "MOVIE" kind is passed here and to resolveLock, with the entity's
                    // own provider.
                    val categories = detailViewModel.catalog.categoryIds(entity.providerId, "MOVIE")
                    Result.success(
                        resolveLock("MOVIE", providerId, categoryId, categories, lockedSet, detailViewModel.unlocked),
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logError("movie", "verrou", e)
                Result.failure(e)
            }
        // A lock-check failure uses the same fallback as the timeout, so load still ends as
        // LoadReady rather than an error.
        val fallback = if (detailViewModel.unlocked) UnlockState.NONE else UnlockState.PIN
        val lockState = locked.getOrDefault(fallback)
        detailViewModel._lock.value = lockState
        detailViewModel._load.value = LoadReady
        // Only NONE triggers loadRest; any other lock state leaves the rest unloaded.
        if (lockState == UnlockState.NONE) {
            detailViewModel.loadRest(entity)
        }
    }
}

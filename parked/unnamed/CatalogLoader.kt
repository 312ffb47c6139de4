/*
 * Builds suspend loader lambdas for two view models; the caller runs each one in a CoroutineScope.
 * The hub loader counts categories for movies, then series, and takes one snapshot of the eight
 * latest movies to build the recent additions. The series loader reads the series by id and
 * publishes it, then works out its lock state. On success it writes the series, then the lock,
 * then LoadDone, and starts loadRest only after those.
 */
package unnamed

import android.util.Log
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/** Catégories (films puis séries, avec leur nombre d'éléments) et 8 derniers films ajoutés. */
internal fun libraryHubLoader(
    model: LibraryHubViewModel,
    providerId: Long
): suspend CoroutineScope.() -> LibraryHubContent = {
    val categories = buildList {
        for (kind in listOf("MOVIE", "SERIES")) {
            for (category in model.categoryDao.forProviderKind(providerId, kind)) {
                val name = category.name
                // The count comes from the DAO for the current kind, so movie categories are
                // counted in movieDao and series categories in seriesDao.
                val count = if (kind == "MOVIE") {
                    model.movieDao.countInCategory(providerId, category.remoteId)
                } else {
                    model.seriesDao.countInCategory(providerId, category.remoteId)
                }
                add(Pair(name, count))
            }
        }
    }
    val latest = model.movieDao.observeLatest(providerId, 8).first()
    // Films sans premier élément d'adresse exploitable ignorés ; l'année n'est ajoutée que si > 0
    val recentAdditions = latest.mapNotNull { movie ->
        val first = parseNasUri(movie.streamUrl)?.parts?.firstOrNull()
        if (first != null) {
            var title = movie.title
            val year = movie.year
            // For example, title "Dune" with year 2021 becomes "Dune (2021)", while year 0 or null
            // leaves "Dune".
            if (year != null && year > 0) {
                title = "$title ($year)"
            }
            Pair(first, title)
        } else {
            null
        }
    }
    LibraryHubContent(recentAdditions, categories)
}

/** Chargement d'une série, puis de son état de verrou ; le reste n'est chargé que sans verrou. */
internal fun seriesDetailLoader(
    model: SeriesDetailViewModel,
    seriesId: Long
): suspend CoroutineScope.() -> Unit = loader@{
    val loaded: Result<SeriesEntity?> = try {
        Result.success(model.catalog.seriesDao.byId(seriesId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logs.error("series", "chargement", e)
        Result.failure(e)
    }
    // A read error stops the load here with LoadFailed, while a missing row takes the LoadNotFound
    // path below.
    if (loaded.isFailure) {
        model._load.value = LoadFailed()
        return@loader
    }
    val entity = loaded.getOrNull()
    // The series value is published even when it is null, before the not-found state is set.
    model._series.value = entity
    if (entity == null) {
        val message = truncateLog(600, "introuvable id=$seriesId")
        try {
            Log.w("ui.series", truncateLog(600, message))
        } catch (ignored: Throwable) {
        }
        try {
            val target = LogBridge.target
            val minimum = LogLevels.minimum
        } catch (ignored: Throwable) {
        }
        model._load.value = LoadNotFound
        return@loader
    }
    val lockResult: Result<LockState> = try {
        // If reading local locks takes longer than 3000 ms, the catalog locks are not checked, and
        // the state depends only on the unlocked flag.
        val localLocks = withTimeoutOrNull(3000L) { model.readLockedCategories() }
        if (localLocks == null) {
            Result.success(if (model.unlocked) LockState.NONE else LockState.PIN)
        } else {
            val providerId = entity.providerId
            val categoryId = entity.categoryId
            val catalogLocks = model.catalog.lockedCategories(entity.providerId, "SERIES")
            Result.success(lockStateFor("SERIES", providerId, categoryId, catalogLocks, localLocks, model.unlocked))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logs.error("series", "verrou", e)
        Result.failure(e)
    }
    // En cas d'erreur : PIN, sauf si déjà déverrouillé
    val lock = lockResult.getOrElse { if (model.unlocked) LockState.NONE else LockState.PIN }
    model._lock.value = lock
    model._load.value = LoadDone
    // The remaining data is loaded only when nothing is locked, so a PIN state shows no details
    // until a later unlock.
    if (lock == LockState.NONE) {
        model.loadRest(seriesId, entity)
    }
}

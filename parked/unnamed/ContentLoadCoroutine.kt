/*
 * Suspend helpers that carry out view-model loads: category entries for a provider, inserting a
 * settings record and reporting its id, team badges emitted first from cache and then after a
 * fetch, and a chunked rewrite of movie and series title sort keys. Each helper works only through
 * the model or migrator passed to it. The migration returns any failure as a Result instead of
 * throwing.
 */
package unnamed

import android.content.SharedPreferences
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel
import java.util.ArrayList

internal suspend fun loadCategoryEntries(model: CategoriesViewModel, categories: CategoryPair, requestId: String) {
    val (vodCats, seriesCats) = categories
    try {
        // A missing provider id ends the load early, but the finally block still clears the
        // pending categories, so they do not stay pending after an early return or an exception.
        val pid = model.providerId() ?: return
        model.profileCats.refreshEntries(pid, requestId, vodCats, true, model.downloaded)
        model.profileCats.refreshEntries(pid, requestId, seriesCats, false, model.downloaded)
        ChannelAnalytics.csvFila(pid)
    } finally {
        model.clearPending(vodCats + seriesCats)
    }
}

internal suspend fun loadSettingsTitle(
    model: SettingsViewModel,
    requestId: String,
    tuid: String,
    pin: String,
    context: String,
    callback: (Long) -> Unit,
) {
    val id = model.repo.insert(requestId, tuid, pin, context)
    model.makeDefaultIfNone(id)
    model.offerIfPaired(id)
    // The callback gets the inserted id only after the default and pairing steps have run.
    callback(id)
}

internal suspend fun loadSportTeams(
    model: SportViewModel,
    teamNames: List<String>,
    emit: suspend (Map<String, String>) -> Unit,
) {
    val now = System.currentTimeMillis()
    /**
     * cached badges are emitted right away, then merged with the fetched ones
     */
    val pairs = ArrayList<Pair<String, String>>()
    for (name in teamNames) {
        // Names that normalize to null or have no cached badge are left out here, but every name
        // is still passed to fetchBadges below.
        val key = normalizeTeamName(name) ?: continue
        val url = model.teamBadges.cached(now, name)?.url ?: continue
        pairs.add(key to url)
    }
    val cached = pairs.toMap()
    emit(cached)
    if (teamNames.isEmpty()) return
    // A failed fetch becomes an empty map, so the second emit repeats the cached map; on a shared
    // key the fetched url wins, e.g. cached {a→x} plus fetched {a→y, b→z} gives {a→y, b→z}.
    val fetched = runCatching { model.teamBadges.fetchBadges(teamNames, now) }.getOrElse { emptyMap() }
    emit(cached + fetched)
}

internal suspend fun migrateTitleSortKeys(migrator: TitleSortKeyMigrator, prefs: SharedPreferences): Result<Unit> = runCatching {
    // Rows are read in id order, 2000 at a time; each chunk is written in one transaction.
    var last = 0L
    while (true) {
        val chunk = migrator.movieDao.titleChunk(last, 2000)
        if (chunk.isEmpty()) break
        runInTransaction(migrator.db) { migrator.updateMovies(chunk) }
        last = chunk.last().id
    }
    // Reset so the series table is read from its start, not from the last movie id.
    last = 0L
    while (true) {
        val chunk = migrator.seriesDao.titleChunk(last, 2000)
        if (chunk.isEmpty()) break
        runInTransaction(migrator.db) { migrator.updateSeries(chunk) }
        last = chunk.last().id
    }
    // This line runs only after both loops finish; an exception skips the version write and comes
    // back as a failed Result.
    prefs.edit().putInt("version", 1).apply()
}

// The private members of ViewModelTask.kt that nothing calls and that wait for names in no file (the series screen's
// watchSeries, mergePlot, backdropUrl and ratings client, the Stalker add's AssetBattleQuality, trace and
// watchStalkerSync; the simple channel list's guide poll, fetchChannels, on SimpleChannelsViewModel), moved word for
// word out of it so that the rest of the file (the start EPG sync) can come into the build.
package unnamed

import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContentType3 as TmdbMediaType

private suspend fun CoroutineScope.loadSeries(
    model: SeriesDetailViewModel,
    seriesId: Long,
    entity: SeriesEntity
) {
    model.collectorJob = launch {
        model.watchSeries(seriesId)
    }
    model._loading.value = true
    var series = try {
        model.fetchEpisodes(seriesId)
        val loaded = try {
            model.catalog.seriesDao.byId(seriesId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logFailure("series", "relecture", e)
            null
        }
        // If the re-read fails or finds no row, the entity passed in is shown instead.
        loaded ?: entity
    } finally {
        // Loading is cleared even when fetchEpisodes throws. That exception still propagates
        // and skips everything below.
        model._loading.value = false
    }
    model._series.value = series
    val details = try {
        model.tmdb.fetchSeriesDetails(series)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // noted.add is true only the first time, so each failure kind is logged once per
        // model.
        if (model.noted.add("tmdb")) {
            logFailure("series", "tmdb", e)
        }
        null
    } ?: return
    val tmdbId = details.tmdbId
    if (tmdbId != null) {
        // Local values win, TMDB only fills the gaps
        val poster = nonBlank(series.poster)
            ?: details.posterPath?.let { "https://image.tmdb.org/t/p/w500" + it }
        val backdrop = nonBlank(series.backdrop) ?: details.backdropUrl()
        val plot = mergePlot(series.plot, details)
        val cast = nonBlank(series.cast) ?: details.cast
        // A local rating of zero or below counts as missing.
        val rating = series.rating?.takeIf { it > 0.0 } ?: details.rating
        series = series.copy(poster = poster, rating = rating, plot = plot, backdrop = backdrop, cast = cast)
    }
    model._series.value = series
    val trailerKey = details.trailerKey
    if (trailerKey != null) {
        model._trailer.value = "https://www.youtube.com/watch?v=" + trailerKey
    }
    if (tmdbId != null) {
        model._ratings.value = try {
            model.ratingsClient.fetchRatings(TmdbMediaType.TV, tmdbId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (model.noted.add("notes")) {
                logFailure("series", "notes", e)
            }
            null
        }
        model.loadExtras(tmdbId)
    }
    model._tmdbId.value = tmdbId
}

private suspend fun ViewModelTask.updateSettings(
    model: SettingsViewModel,
    onDone: (Boolean) -> Unit,
    host: String,
    user: String,
    pass: String,
    name: String,
    mac: String,
    bq: AssetBattleQuality,
    errorMessage: String
) {
    model._syncing.value = true
    trace("add", "add attempt")
    try {
        val endpoint = model.repo.add(host, user, pass, name, mac, true, bq)
        trace("probe", "probe ok endpoint found")
        model.makeDefaultIfNone(endpoint)
        model.offerIfPaired(endpoint)
        model.sync.enqueueSync(endpoint, true)
        model.watchStalkerSync(endpoint)
        onDone(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        traceError(e)
        Reminders.show(errorMessage, MessageType.ERROR)
        onDone(false)
    } finally {
        model._syncing.value = false
    }
}

private suspend fun fetchChannels(
    list: List<Long>,
    model: SimpleChannelsViewModel,
    collector: FlowCollector<Any?>
) {
    // This loops until the coroutine is cancelled. With an empty list nothing is emitted, but
    // the 60-second wait still applies.
    while (true) {
        if (list.isNotEmpty()) {
            val guide = runCatching {
                val now = System.currentTimeMillis()
                // Programs from 30 minutes ago up to 6 hours ahead
                val rows = list.chunked(500).flatMap { chunk ->
                    model.epgDao.rangeForChannels(chunk, now - 1_800_000L, now + 21_600_000L)
                }
                withContext(Dispatchers.Default) {
                    list.associateWith { channelId ->
                        rows.filter { it.channelId == channelId && it.endMs > now }
                    }
                }
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (guide != null) {
                collector.emit(guide)
            }
        }
        delay(60_000L)
    }
}
